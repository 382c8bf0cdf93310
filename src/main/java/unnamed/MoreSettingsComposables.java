/*
 * Compose UI for a "more" screen made of settings rows. MoreScreen reads the view model's state
 * with lifecycle awareness, registers start, lifecycle and toast effects, wraps viewModel.onEvent
 * as a callback, and passes all of it to MoreContent. MoreContent builds the general, about,
 * support and account groups, draws a scaffold with a top bar and list content, and adds a
 * clear-cache confirmation dialog when the state asks for one. SettingsGroupList places a group in
 * a card, SettingsRowItem draws one clickable row, and SectionDivider draws a badge-colored
 * marker. Each function hands its restart scope an object holding its arguments and flags.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MoreSettingsComposables {
    /**
     * Draws one clickable row in this order: the title, a SectionDivider marker when showDot is
     * true, the subtitle when it is non-null and non-empty, and then a chevron icon. onClick is
     * attached to the row modifier, which is padded with 16 and 14.
     */
    public static final void SettingsRowItem(String title, boolean showDot, String subtitle, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(-1803491489);
        // Each argument owns a slot in dirty: title 4 or 2, the constant false 32 or 16, showDot
        // 256 or 128, subtitle 2048 or 1024, and onClick 16384 or 8192, picked by the composer's
        // check on each value.
        int dirty = i | (composerImpl.L(title) ? 4 : 2) | (composerImpl.a(false) ? 32 : 16) | (composerImpl.a(showDot) ? 256 : 128) | (composerImpl.L(subtitle) ? 2048 : 1024) | (composerImpl.x(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, and 9363 adds bit 1. So (dirty & 9363) != 9362 is false only
        // when every slot holds its low value and bit 1 is clear; the else branch then calls
        // composerImpl.D().
        if (composerImpl.q(dirty & 1, (dirty & 9363) != 9362)) {
            BackHandler theme = (BackHandler) composerImpl.I(AppTheme.localPalette);
            composerImpl.M(2011476360);
            // The title color is textPrimary from ThemeColorLocals, while the subtitle and the
            // chevron use textSecondary from the palette read above.
            long titleColor = ((ThemeColors) composerImpl.I(ThemeColorLocals.LocalColors)).textPrimary;
            composerImpl.U(false);
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = ColorPaddingUtils.paddingSymmetric(ClickableModifiers.withSemantics$default(SizeKt.f(modifierCompanion, 1.0f), false, null, onClick, 15), 16.0f, 14.0f);
            AlignmentBase.Vertical verticalAlignment = Alignment2.AlignmentCompanion.CenterVertically;
            CellLayoutState measurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.a, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            ComposeContext densityContext = composerImpl.P();
            Modifier3 materializedModifier = ModifierChainKt.materializeModifier(composerImpl, rowModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            if (composerImpl.a == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.p();
            }
            // The row node receives, in this order, the measure policy, the density context, the
            // key hash, the apply check and finally the materialized modifier.
            ComposeNodeSetter.setValue(composerImpl, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.setValue(composerImpl, ComposeNodeSet.Companion.setDensityBlock, densityContext);
            Integer keyHash = compoundKeyHash;
            ComposeNodeSetter.setValue(composerImpl, ComposeNodeSet.Companion.setNodeKeyHash, keyHash);
            ComposeNodeSetter.applyBlock(composerImpl, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.setValue(composerImpl, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            FloatFlagNodeElement floatFlagNodeElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            NullableStateFactory textStylesKey = LocalThemeKey.localTextStyles;
            TextLegacySupport titleStyle = ((ThemeHolder) composerImpl.I(textStylesKey)).bodyStyle;
            // dirty & 14 keeps only the title slot, which is passed as text's flags for its first
            // argument.
            ComposeRenderers.text(title, floatFlagNodeElement, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 14, 0, 131064);
            if (showDot) {
                composerImpl.M(1374291641);
                SectionDivider(ColorPaddingUtils.paddingFromEdgesOrDefault(modifierCompanion, 0.0f, 0.0f, 8.0f, 0.0f, 11), composerImpl, 6);
                composerImpl.U(false);
            } else {
                composerImpl.M(1374366599);
                composerImpl.U(false);
            }
            composerImpl.M(1374676103);
            composerImpl.U(false);
            // A null subtitle or an empty one such as "" draws no caption at all.
            if (subtitle == null || subtitle.length() == 0) {
                composerImpl.M(1374964775);
                composerImpl.U(false);
            } else {
                composerImpl.M(1374740552);
                long subtitleColor = theme.textSecondary;
                TextLegacySupport subtitleStyle = ((ThemeHolder) composerImpl.I(textStylesKey)).captionStyle;
                // (dirty >> 9) & 14 moves the subtitle slot into the first position: 2048 >> 9 = 4
                // and 1024 >> 9 = 2. Adding 48 sets the second slot.
                ComposeRenderers.text(subtitle, ColorPaddingUtils.paddingFromEdgesOrDefault(modifierCompanion, 0.0f, 0.0f, 6.0f, 0.0f, 11), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, ((dirty >> 9) & 14) | 48, 0, 131064);
                composerImpl.U(false);
            }
            Painter chevron = ComposePainterHelper.painterResource(R.drawable.expend_right, 0, composerImpl);
            long iconTint = theme.textSecondary;
            IconButtonHelper.icon(chevron, null, SizeKt.m(modifierCompanion, 18.0f), iconTint, composerImpl, 440, 0);
            composerImpl.U(true);
        } else {
            composerImpl.D();
        }
        // If a restart scope exists, it receives a SettingsRowRecompose that holds the same
        // arguments and the original i.
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsRowRecompose(title, showDot, subtitle, onClick, i);
        }
    }

    /**
     * Connects MoreViewModel to MoreContent. navigateBack and showToast are null-checked through
     * getClass, so a null throws NullPointerException before anything is composed; viewModel gets
     * no such check here.
     */
    public static final void MoreScreen(final Function0 navigateBack, final Function1 showToast, final MoreViewModel viewModel, Composer composer, int i) {
        navigateBack.getClass();
        showToast.getClass();
        ComposerImpl composerImpl = composer.i(2016262804);
        // The slots are 4/2 for navigateBack, 32/16 for showToast and 256/128 for viewModel. 146
        // is 2+16+128 and 147 adds bit 1, giving the same test as in SettingsRowItem.
        int dirty = i | (composerImpl.x(navigateBack) ? 4 : 2) | (composerImpl.x(showToast) ? 32 : 16) | (composerImpl.x(viewModel) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.w0();
            if ((i & 1) != 0 && !composerImpl.d0()) {
                composerImpl.D();
            }
            composerImpl.V();
            // State is read again on each composition from viewModel.state through
            // collectWithLifecycle.
            MoreUiState state = (MoreUiState) LifecycleStateKt.collectWithLifecycle(viewModel.state, composerImpl).getValue();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.I(LifecycleLocals.localLifecycleOwner);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composerImpl.x(viewModel);
            Object startEffect = composerImpl.w();
            Composer.Companion.a empty = Composer.Companion.a;
            // Each cached object below is rebuilt only when its key check is true or the slot read
            // holds the empty marker. This start effect is launched with Unit.INSTANCE as its key.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new MoreStartEffect(viewModel, null);
                composerImpl.r(startEffect);
            }
            ComposeRememberUtils.rememberScopeEffect1(composerImpl, (Function2) startEffect, unit);
            // The observer depends on both the lifecycle owner and the view model, so a change in
            // either one rebuilds it.
            boolean lifecycleKeysChanged = composerImpl.x(viewModel) | composerImpl.x(lifecycleOwner);
            Object lifecycleObserver = composerImpl.w();
            if (lifecycleKeysChanged || lifecycleObserver == empty) {
                lifecycleObserver = new SwitchingFunction1(lifecycleOwner, viewModel, (byte) 1);
                composerImpl.r(lifecycleObserver);
            }
            ComposeRememberUtils.rememberLambdaKeys2(lifecycleOwner, viewModel, (Function1) lifecycleObserver, composerImpl);
            // (dirty & 112) == 32 is true when the showToast slot holds 32 rather than 16. The
            // toast effect is launched keyed on viewModel.
            boolean toastKeysChanged = composerImpl.x(viewModel) | ((dirty & 112) == 32);
            Object toastEffect = composerImpl.w();
            if (toastKeysChanged || toastEffect == empty) {
                toastEffect = new MoreRouteContinuation(viewModel, showToast, null);
                composerImpl.r(toastEffect);
            }
            ComposeRememberUtils.rememberScopeEffect1(composerImpl, (Function2) toastEffect, viewModel);
            boolean viewModelChanged2 = composerImpl.x(viewModel);
            Object onEventRef = composerImpl.w();
            if (viewModelChanged2 || onEventRef == empty) {
                // A function reference to viewModel.onEvent lets MoreContent send MoreEvent values
                // without holding the view model itself.
                OnEventReference reference = new OnEventReference(1, viewModel, MoreViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/more/ui/MoreEvent;)V", 0);
                composerImpl.r(reference);
                onEventRef = reference;
            }
            // (dirty << 3) & 112 moves navigateBack's slot from 4/2 to 32/16, which is
            // MoreContent's second position. The state and onEvent slots stay zero, so MoreContent
            // computes them itself.
            MoreContent(state, navigateBack, (Function1) onEventRef, composerImpl, (dirty << 3) & 112);
        } else {
            composerImpl.D();
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRestartLambda(navigateBack, showToast, viewModel, i, (byte) 1);
        }
    }

    /**
     * Draws the screen from state and hands actions on to onEvent and navigateBack.
     */
    public static final void MoreContent(final MoreUiState state, final Function0<Unit> navigateBack, final Function1<? super MoreEvent, Unit> onEvent, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(971671730);
        int dirty;
        // A slot is computed only when the caller left its bits zero. For example, from MoreScreen
        // the navigateBack slot arrives as 32 or 16 and is reused as it is.
        if ((i & 6) == 0) {
            dirty = (composerImpl.L(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.x(navigateBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.x(onEvent) ? 256 : 128;
        }
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            BackHandler theme = (BackHandler) composerImpl.I(AppTheme.localPalette);
            CornerSpec cornerSpec = ((ExtendedThemeConfig) composerImpl.I(AppTheme.localConfig)).cornerSize;
            ColorScheme cardShape = DpKt.b(cornerSpec);
            long topBarColor = theme.topBar;
            // In the general group, the settings and style rows take their dots from state; the
            // share and teenager-mode rows are built with false.
            List<SettingsItem> listBuilder = ListBuilderKt.createListBuilder();
            int settingsTitle = R.string.title_settings;
            MoreAction settingsAction = MoreAction.Settings;
            boolean showSettingsDot = state.showSettingsDot;
            String cacheSize = state.cacheSize;
            listBuilder.add(new SettingsItem(settingsTitle, settingsAction, showSettingsDot, null, 20));
            listBuilder.add(new SettingsItem(R.string.menu_share, MoreAction.SharePreview, false, null, 28));
            listBuilder.add(new SettingsItem(R.string.title_style, MoreAction.ThemeStyle, state.showStyleDot, null, 20));
            listBuilder.add(new SettingsItem(R.string.title_teenager_model, MoreAction.TeenagerMode, false, null, 28));
            List<SettingsItem> generalItems = ListBuilderKt.build(listBuilder);
            List aboutItems = CollectionsKt.listOf((Object[]) new SettingsItem[]{new SettingsItem(R.string.title_privacy_setting, MoreAction.Privacy, false, null, 28), new SettingsItem(R.string.title_about, MoreAction.About, false, null, 28), new SettingsItem(R.string.invite_friends_qrcode, MoreAction.QrCode, false, null, 28), new SettingsItem(R.string.invite_friends, MoreAction.InviteFriends, false, null, 28)});
            // The update dot and its hint need both flags. For example, hasUpdate true with
            // showUpdateHint false gives no dot and a null hint.
            final boolean showUpdateDot = state.hasUpdate && state.showUpdateHint;
            String updateHint;
            if (showUpdateDot) {
                composerImpl.M(1768683010);
                updateHint = ComposeStringResource.stringResource(R.string.check_update_entry_hint, composerImpl);
                composerImpl.U(false);
            } else {
                composerImpl.M(-1005349333);
                composerImpl.U(false);
                updateHint = null;
            }
            // cacheSize goes into the clear-cache item in the same position that carries
            // updateHint for the check-update item.
            List supportItems = CollectionsKt.listOf((Object[]) new SettingsItem[]{new SettingsItem(R.string.title_feedback, MoreAction.Feedback, false, null, 28), new SettingsItem(R.string.title_report, MoreAction.Report, false, null, 28), new SettingsItem(R.string.title_check_update, MoreAction.CheckUpdate, showUpdateDot, updateHint, 4), new SettingsItem(R.string.title_clear_cache, MoreAction.ClearCache, false, cacheSize, 12)});
            List<SettingsItem> accountItems = ListBuilderKt.listOf(new SettingsItem(R.string.title_close_account, MoreAction.CloseAccount, false, null, 28));
            ScrollbarStateHelper.ScrollbarComposable(topBarColor, false, false, null, null, composerImpl, 0, 30);
            Modifier3 fillModifier = SizeKt.d(Modifier3.ModifierCompanion.INSTANCE, 1.0f);
            long backgroundColor = ((ThemeColors) composerImpl.I(ThemeColorLocals.LocalColors)).background;
            TopInsets topInsets = new TopInsets(0);
            // The scaffold gets two lambdas: a top bar lambda built from topBarColor and
            // navigateBack, and a content lambda holding the four groups, onEvent, cardShape and
            // the palette.
            ComposerHelpersKt.scaffold(fillModifier, ComposableLambdaFactory.rememberLambda(-1885682570, new ContentLambda(topBarColor, navigateBack, (byte) 0), composerImpl), null, null, null, 0, backgroundColor, 0L, topInsets, ComposableLambdaFactory.rememberLambda(-822570367, new MoreListContent(generalItems, onEvent, cardShape, aboutItems, supportItems, accountItems, theme), composerImpl), composerImpl, 805306422, 188);
            if (state.showClearCacheDialog) {
                composerImpl.M(-1001849897);
                String prompt;
                // A non-empty cacheSize such as "12 MB" selects the prompt that embeds it; an
                // empty one selects the plain prompt.
                if (cacheSize.length() > 0) {
                    composerImpl.M(-1001834614);
                    prompt = ComposeStringResource.stringResourceWithArgs(R.string.clear_cache_confirm_prompt_with_size, new Object[]{cacheSize}, composerImpl);
                    composerImpl.U(false);
                } else {
                    composerImpl.M(-1001728315);
                    prompt = ComposeStringResource.stringResource(R.string.clear_cache_confirm_prompt, composerImpl);
                    composerImpl.U(false);
                }
                // (dirty & 896) == 256 is true when the onEvent slot holds 256. Together with the
                // empty marker, this decides whether DispatchAction7 is rebuilt.
                boolean onEventChanged = (dirty & 896) == 256;
                Object dismissAction = composerImpl.w();
                if (onEventChanged || dismissAction == Composer.Companion.a) {
                    dismissAction = new DispatchAction7((byte) 1, onEvent);
                    composerImpl.r(dismissAction);
                }
                // The dialog combines the cached dismiss action, an EventButtonContent and a
                // CancelButtonContent that are both given onEvent, and a title lambda that shows
                // prompt.
                AlertDialogs.alertDialog((Function0) dismissAction, ComposableLambdaFactory.rememberLambda(799898757, new EventButtonContent(onEvent, (byte) 2), composerImpl), null, ComposableLambdaFactory.rememberLambda(1138186307, new CancelButtonContent(onEvent, theme), composerImpl), ComposeUtils2.contentLambdaFour, ComposableLambdaFactory.rememberLambda(1645617632, new TitleTextLambda(prompt), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 16276);
                composerImpl.U(false);
            } else {
                composerImpl.M(-1000442032);
                composerImpl.U(false);
            }
        } else {
            composerImpl.D();
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new ForwardingContent(state, navigateBack, onEvent, i);
        }
    }

    /**
     * Puts a group in a card colored with ThemeColors.surface. The card content is an
     * ItemListContent7 built from items and onClick.
     */
    public static final void SettingsGroupList(final List<SettingsItem> items, final Function1<? super MoreAction, Unit> onClick, final ColorScheme colors, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(1969990512);
        int dirty = (composerImpl.x(items) ? 4 : 2) | i | (composerImpl.x(onClick) ? 32 : 16) | (composerImpl.L(colors) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3) & 112 moves the colors slot from 256/128 to 32/16, which is the card's
            // second position, where colors is passed.
            ButtonRow.card(SizeKt.f(Modifier3.ModifierCompanion.INSTANCE, 1.0f), colors, ArrangementKt.cardColors(0, ((ThemeColors) composerImpl.I(ThemeColorLocals.LocalColors)).surface, composerImpl), ArrangementKt.cardElevation(0.0f, 62), null, ComposableLambdaFactory.rememberLambda(-72151490, new ItemListContent7(items, onClick), composerImpl), composerImpl, (dirty >> 3) & 112 | 196614, 16);
        } else {
            composerImpl.D();
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsGroupRecompose(items, onClick, colors, i);
        }
    }

    /**
     * Draws a marker whose background is the badge color from ThemeColors, applied on the given
     * modifier.
     */
    public static final void SectionDivider(Modifier3 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(1092621024);
        // With a single modifier slot the test is (i & 3) != 2, so flags 2 with bit 1 clear take
        // the else branch.
        if (composerImpl.q(i & 1, (i & 3) != 2)) {
            StyleDefaults.RenderContent(BackgroundModifierKt.background(SizeKt.m(modifier, 8.0f), ((ThemeColors) composerImpl.I(ThemeColorLocals.LocalColors)).badge, DpKt.a), composerImpl, 0);
        } else {
            composerImpl.D();
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchableContent2(modifier, i);
        }
    }
}
