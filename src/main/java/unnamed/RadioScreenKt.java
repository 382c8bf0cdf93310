/*
 * Composable functions for the radio screen: RadioRoute obtains the view model, collects its UI
 * state and starts keyed side effects, then hands state and callbacks to RadioContent, which
 * builds a scaffold with top bar, action and list body; RadioListContent draws a single card. Each
 * function records which parameters changed in a flags integer, skips its body when nothing did,
 * and on exit gives the restart scope a block holding the same arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.bean.RadioList;

import kotlin.jvm.functions.Function1;

public final class RadioScreenKt {
    public static final void RadioRoute(final RadioConfig radioConfig, final Function0 onBack, RadioViewModel radioViewModel, Composer composer, final int i) {
        ComposerImpl ch = composer.startRestartGroup(1686305396);
        // Each parameter owns a flag slot where the high bit means changed and the low bit
        // unchanged: radioConfig uses 4/2, onBack 32/16, and the view model slot is always marked
        // 128.
        int i3 = (ch.changed(radioConfig) ? 4 : 2) | i | (ch.changedInstance(onBack) ? 32 : 16) | 128;
        RadioViewModel scopeViewModel;
        // Mask 147 covers bit 0 and the three unchanged bits; only when the result equals 146, all
        // three unchanged and bit 0 clear, may the body be skipped.
        if (ch.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            ch.startDefaults();
            int i2;
            RadioViewModel viewModel;
            // Bit 0 set with valid defaults means the caller supplied the view model, so it is
            // kept; -897 clears the view model's slot bits (128, 256, 512) in both branches.
            if ((i & 1) != 0 && !ch.getDefaultsInvalid()) {
                ch.skipToGroupEnd();
                i2 = i3 & -897;
                viewModel = radioViewModel;
            } else {
                // Default argument: obtain the view model from the current store owner
                ViewModelFactory factory = new ViewModelFactory(radioConfig);
                ViewModelStoreOwner owner = ViewModelStoreOwnerProvider.current(ch);
                // Without a store owner the view model cannot be created, so this fails with an
                // illegal-state error.
                if (owner == null) {
                    StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (RadioViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(RadioViewModel.class), owner, null, factory, extras, ch);
                i2 = i3 & -897;
            }
            ch.endDefaults();
            ObservableState uiState = LifecycleStateKt.collectWithLifecycle(viewModel.uiState, ch);
            Object w = ch.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            // The repository is read from the remembered slot and created only when the slot is
            // still empty.
            final CatalogRepository repository = (CatalogRepository) (w == empty ? ObserverFactory.create(ch) : w);
            Context context = (Context) ch.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final PlayerState currentUserState = StudyFavoriteScreenKt.getCurrentUserState(ch);
            Unit unit = Unit.INSTANCE;
            boolean loadChanged = ch.changedInstance(viewModel);
            Object w1 = ch.rememberedValue();
            // Each effect below is remembered and rebuilt only when its inputs change or the slot
            // is empty; the load effect is keyed on the constant Unit.
            if (loadChanged || w1 == empty) {
                w1 = new RadioLoadEffect(viewModel, null);
                ch.updateRememberedValue(w1);
            }
            ComposeRememberUtils.rememberScopeEffect1(ch, (Function2) w1, unit);
            boolean actionChanged = ch.changedInstance(viewModel) | ch.changed(uiState) | ch.changedInstance(context);
            Object w2 = ch.rememberedValue();
            if (actionChanged || w2 == empty) {
                w2 = new RadioRouteAction(viewModel, context, uiState, null);
                ch.updateRememberedValue(w2);
            }
            ComposeRememberUtils.rememberScopeEffect1(ch, (Function2) w2, unit);
            String str = ((RadioUiState) uiState.getValue()).message;
            boolean messageChanged = ch.changed(uiState) | ch.changedInstance(viewModel);
            Object w3 = ch.rememberedValue();
            if (messageChanged || w3 == empty) {
                w3 = new RadioRouteContinuation(uiState, repository, viewModel, null);
                ch.updateRememberedValue(w3);
            }
            // Keyed on the current message string, so a new message value gives this effect a new
            // key.
            ComposeRememberUtils.rememberScopeEffect1(ch, (Function2) w3, str);
            RadioUiState radioUiState = (RadioUiState) uiState.getValue();
            boolean x = ch.changedInstance(viewModel);
            Object w4 = ch.rememberedValue();
            // The onEvent callback is a reference bound to this view model, recreated only when
            // the view model instance changes, so RadioContent sees the same callback otherwise.
            if (!x && w4 != empty) {
                scopeViewModel = viewModel;
            } else {
                OnRadioEventReference reference = new OnRadioEventReference(1, scopeViewModel = viewModel, RadioViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/radio/ui/RadioEvent;)V", 0);
                ch.updateRememberedValue(reference);
                w4 = reference;
            }
            // Flags forwarded: i2 & 14 keeps radioConfig's bits, i2 << 9 & 57344 moves onBack's
            // bits from 16..64 to 8192..32768, and 3072 fills the repository slot so RadioContent
            // does not check it.
            RadioContent(radioConfig, radioUiState, currentUserState, repository, onBack, (Function1) (FunctionMarker) w4, ch, i2 & 14 | 3072 | i2 << 9 & 57344);
        } else {
            ch.skipToGroupEnd();
            scopeViewModel = radioViewModel;
        }
        // A null scope means no restart is possible; otherwise the block stores the original
        // arguments and flags, with the view model actually in use.
        RecomposeScope scope = ch.endRestartGroup();
        if (scope != null) {
            scope.block = new RadioScreenContinuation(radioConfig, onBack, scopeViewModel, i);
        }
    }

    public static final void RadioContent(final RadioConfig radioConfig, final RadioUiState radioUiState, final PlayerState playerState, final CatalogRepository catalogRepository, final Function0 onBack, final Function1 function1, Composer composer, final int i) {
        int i2;
        ComposerImpl ch = composer.startRestartGroup(1082235703);
        // A parameter's change is checked only when the caller left its slot zero; otherwise the
        // caller's bits are kept as given.
        if ((i & 6) == 0) {
            i2 = (ch.changed(radioConfig) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ch.changedInstance(radioUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ch.changedInstance(playerState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ch.changed(catalogRepository) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= ch.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= ch.changedInstance(function1) ? 131072 : 65536;
        }
        boolean functionChanged = true;
        // 74899 masks bit 0 and the six unchanged bits; the body may be skipped only when the
        // result is 74898, all six unchanged and bit 0 clear.
        if (ch.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            long statusBarColor = ((BackHandler) ch.consume(AppTheme.ColorSchemeLocal)).statusBarColor;
            Object[] keys = new Object[4];
            ScrollbarStateHelper.ScrollbarComposable(statusBarColor, false, false, null, null, ch, 0, 30);
            ListState listState = ListStates.remember(ch);
            keys[0] = listState;
            CoroutineScopeHolder coroutineScope = CoroutineScopes.rememberScope(ch);
            // The scroll effect is keyed on the list state, item count, status and loading flag.
            keys[1] = radioUiState.radios.size();
            keys[2] = radioUiState.status;
            keys[3] = radioUiState.loading;
            // functionChanged counts only when function1's slot, masked by 458752, reads 131072,
            // its changed bit.
            boolean changed = ch.changed(listState) | ch.changedInstance(radioUiState) | ((i2 & 458752) != 131072 ? false : functionChanged);
            Object w = ch.rememberedValue();
            if (changed || w == Composer.Companion.Empty) {
                w = new RadioListScrollEffect(listState, radioUiState, function1, null);
                ch.updateRememberedValue(w);
            }
            ComposeRememberUtils.rememberScopeEffectKeys(keys, (Function2) w, ch);
            Modifier3 modifier = SizeKt.fillMaxWidth(Modifier3.Companion.INSTANCE, 1.0f);
            long background = ((ThemeColors) ch.consume(ThemeColorsKt.LocalColors)).background;
            TopInsets topInsets = new TopInsets(0);
            ScaffoldKt.scaffold(modifier, ScrollBarStyle2.composableLambda(981983227, new RadioTopBar(radioConfig, statusBarColor, onBack), ch), null,
                    ScrollBarStyle2.composableLambda(-1713835011, new ComposeAction(catalogRepository), ch), null, 0, background, 0L, topInsets,
                    ScrollBarStyle2.composableLambda(1982649030, new RadioBody(radioUiState, function1, coroutineScope, listState, playerState), ch), ch, 805309494, 180);
        } else {
            ch.skipToGroupEnd();
        }
        RecomposeScope scope = ch.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRecomposeLambda(radioConfig, radioUiState, playerState, catalogRepository, onBack, function1, i);
        }
    }

    public static final void RadioListContent(final RadioList radio, final boolean z, final Function0<Unit> onClick, Composer composer, final int i) {
        ComposerImpl ch = composer.startRestartGroup(541563363);
        // Same slot scheme for three parameters: radio 4/2, z 32/16, onClick 256/128; mask 147
        // against 146 decides skipping as in RadioRoute.
        int i2 = (ch.changedInstance(radio) ? 4 : 2) | i | (ch.changed(z) ? 32 : 16) | (ch.changedInstance(onClick) ? 256 : 128);
        if (!ch.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ch.skipToGroupEnd();
        } else {
            Painter placeholder = PainterResources.painterResource(R.drawable.bg_cartoon_album_placeholder, 0, ch, 0, 2);
            ComposableLambda cover = ScrollBarStyle2.composableLambda(-888896255, new RadioListItemCover(radio, placeholder, z), ch);
            ComposableLambda content = ScrollBarStyle2.composableLambda(-1082375728, new RadioListItemContent(radio), ch);
            // (i2 >> 6) & 14 shifts onClick's slot bits (128, 256) down to 2 and 4, matching
            // onClick's first position in TwoSlotCardContainer.
            ReadingComposablesKt.TwoSlotCardContainer(onClick, Modifier3.Companion.INSTANCE, cover, content, ch, (i2 >> 6) & 14 | 3504);
        }
        RecomposeScope scope = ch.endRestartGroup();
        if (scope != null) {
            scope.block = new RadioListContent2(radio, z, onClick, i);
        }
    }
}
