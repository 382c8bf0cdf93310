/*
 * Composable functions for a composition detail screen and the navigation host around it.
 * CompositionNavHost uses the caller's navigator or a remembered new one, and passes
 * PageLoadHelper.loadPage a remembered NavHostLambda built from the reading state, the detail
 * holder and two callbacks. CompositionDetailScreen gets a CompositionDetailViewModel from the
 * current ViewModelStoreOwner and hands it once to function1. It registers a dispose effect for
 * the holder and runs the one-time guide dialog and the background, then gives
 * FrameLayoutContent2.AnimatedLayout the collected UI state, the holder's visibility and
 * container, and remembered event and action lambdas. Each composable opens a restart group, skips
 * its body when the changed mask shows nothing relevant changed, and installs a recompose block
 * when the group ends.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import kotlin.jvm.functions.Function1;

public final class CompositionNavKt {

    public static final void CompositionDetailScreen(
            DetailHolder holder, String str, ButtonSource buttonSource,
            Function1 function1,
            Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-515482899);
        // Each parameter owns a 3-bit slot in the mask, starting at bit 1. changedInstance picks 4
        // (changed) or 2 (same) for holder, 256 or 128 for buttonSource in the third slot, and
        // 2048 or 1024 for function1 in the fourth, all OR'd over the caller's bits; str's slot
        // comes only from i.
        int i2 = ((composerImpl.changedInstance(holder) ? 4 : 2) | i)
                | (composerImpl.changedInstance(buttonSource) ? 256 : 128)
                | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        // 1171 keeps bit 0 and the 2-bit of each of the four slots, and it equals 1170 only when
        // bit 0 is clear and every slot reads unchanged. For example, a new holder puts 4 in the
        // first slot, which clears bit 1, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
            ViewModelStoreOwner owner = ViewModelStoreOwnerProvider.current(composerImpl);
            // Without an owner no view model can be created, so composition fails here and the
            // rest of the body is not run.
            if (owner == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them to the factory; all other
            // owners get the empty extras.
            CreationExtras creationExtras = owner instanceof ViewModelDefaults ? ((ViewModelDefaults) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            CompositionDetailViewModel compositionDetailViewModel = (CompositionDetailViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(CompositionDetailViewModel.class), owner, null, null, creationExtras, composerImpl);
            // function1 receives the view model only on the first composition. The slot is EMPTY
            // then, and storing TRUE makes later recompositions skip the call, even if function1
            // itself changes.
            Object initialized = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (initialized == empty) {
                function1.invoke(compositionDetailViewModel);
                initialized = Boolean.TRUE;
                composerImpl.updateRememberedValue(initialized);
            }
            ((Boolean) initialized).booleanValue();
            Unit unit = Unit.INSTANCE;
            // The dispose effect is rebuilt whenever the holder instance changes, so it always
            // refers to the current holder; it is registered keyed on Unit.
            boolean holderChanged = composerImpl.changedInstance(holder);
            Object disposeEffect = composerImpl.rememberedValue();
            if (holderChanged || disposeEffect == empty) {
                disposeEffect = new DetailDisposeEffect(holder);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            ComposeRememberUtils.rememberLambdaKey1(unit, (Function1) disposeEffect, composerImpl);
            // 48 fills the str slot (bits 4 to 6) of the callee's mask. MaybeShowDetailGuide's own
            // test (mask 19) reads bit 4 of it, so str counts as unchanged there.
            MaybeShowDetailGuide(context, str, composerImpl, 48);
            DetailBackground(0, composerImpl);
            // Reading the collected value here ties this scope to the view model's uiState, so
            // each new state recomposes the screen.
            WritableState collectAsState = TranslationRepository.collectAsState(compositionDetailViewModel.uiState, composerImpl);
            CompositionDetailUiState uiState = (CompositionDetailUiState) collectAsState.getValue();
            boolean booleanValue = ((Boolean) holder.visibleState.getValue()).booleanValue();
            FrameLayout frameLayout = holder.container;
            boolean viewModelChanged = composerImpl.changedInstance(compositionDetailViewModel);
            // The onEvent reference is reused while the view model instance stays the same, so
            // AnimatedLayout receives the same function object across recompositions.
            Object eventHandler = composerImpl.rememberedValue();
            if (viewModelChanged || eventHandler == empty) {
                eventHandler = new EventFunctionRef(1, compositionDetailViewModel, CompositionDetailViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/compositions/ui/detail/CompositionDetailEvent;)V", 0);
                composerImpl.updateRememberedValue(eventHandler);
            }
            Function1 function12 = (Function1) ((ComposeCast) eventHandler);
            // The action lambda is rebuilt if either the Context instance or the collected state
            // object changes.
            boolean stateChanged = composerImpl.changedInstance(context) | composerImpl.changed(collectAsState);
            Object action = composerImpl.rememberedValue();
            if (stateChanged || action == empty) {
                action = new CompositionDetailLambda(context, collectAsState);
                composerImpl.updateRememberedValue(action);
            }
            // Shifting by 6 moves buttonSource's slot (bits 7 to 9) to bits 13 to 15, and 57344
            // (0xE000) keeps only that slot, which lines up with AnimatedLayout's fifth parameter.
            // For example, a changed buttonSource gives 256 << 6 = 16384.
            FrameLayoutContent2.AnimatedLayout(uiState, booleanValue, frameLayout, function12, buttonSource, (Function0) action, composerImpl, (i2 << 6) & 57344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The recompose block captures the original arguments and mask, so this function alone can
        // be rerun when state it read changes.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositionDetailRecompose(holder, str, buttonSource, function1, i);
        }
    }

    public static final void CompositionNavHost(
            ReadingState2 readingState2, DetailHolder holder, Function0 function0,
            Function0 function02, Object obj, ContextBinderView contextBinderView,
            Composer composer, int i) {
        // Each getClass() call throws NullPointerException when its argument is null, before any
        // composition work starts.
        readingState2.getClass();
        holder.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-710702313);
        // There are six slots: five are set from changedInstance, and the constant 65536 marks the
        // sixth (contextBinderView, bits 16 to 18) as unchanged.
        int i2 = i | (composerImpl.changedInstance(readingState2) ? 4 : 2)
                | (composerImpl.changedInstance(holder) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(function02) ? 2048 : 1024)
                | (composerImpl.changedInstance(obj) ? 16384 : 8192)
                | 65536;
        boolean defaultChanged = false;
        ContextBinderView navigator;
        // 0x12493 keeps bit 0 and the 2-bit of all six slots; the test is false only when every
        // slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            composerImpl.startDefaults();
            int i3;
            // The passed contextBinderView is used only when bit 0 of the caller's mask is set and
            // defaults are still valid. Otherwise rememberNavigator creates a navigator from an
            // empty array. Both branches clear the sixth slot (0x70000), which was set by the
            // constant above.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i2 & ~0x70000;
                navigator = contextBinderView;
            } else {
                navigator = ProvidersFactory.rememberNavigator(new Navigator[0], composerImpl);
                i3 = i2 & ~0x70000;
            }
            composerImpl.endDefaults();
            // NavHostLambda is rebuilt if readingState2, holder or the navigator instance changes,
            // or if the function0 or function02 slot reads changed. 0x380 masks bits 7 to 9, where
            // 256 means changed, and 0x1c00 masks bits 10 to 12, where 2048 means changed;
            // defaultChanged is always false.
            boolean changed = composerImpl.changedInstance(readingState2) | composerImpl.changedInstance(holder)
                    | composerImpl.changedInstance(navigator) | (i3 & 0x380) == 256
                    | ((i3 & 0x1c00) == 2048 ? true : defaultChanged);
            Object content = composerImpl.rememberedValue();
            if (changed || content == Composer.Companion.EMPTY) {
                NavHostLambda navHostLambda = new NavHostLambda(readingState2, holder, navigator, function0, function02);
                composerImpl.updateRememberedValue(navHostLambda);
                content = navHostLambda;
            }
            // i3 >> 9 & 0x70 moves obj's slot (bits 13 to 15) into bits 4 to 6, the
            // second-parameter slot of loadPage. For example, a changed obj gives 16384 >> 9 = 32.
            PageLoadHelper.loadPage(navigator, obj, null, null, null, null, null, null, null, (Function1) content, composerImpl, i3 >> 9 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
            navigator = contextBinderView;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block stores the navigator actually used, so a rerun passes it back as
            // contextBinderView.
            scope.block = new CompositionNavHostRecompose(readingState2, holder, function0, function02, obj, navigator, i);
        }
    }

    public static final void MaybeShowDetailGuide(Context context, String str, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1708047097);
        int i2 = i | (composerImpl.changedInstance(context) ? 4 : 2);
        // Only context is compared here, and str's slot comes from the caller's mask; 19 keeps bit
        // 0 and the 2-bit of the first two slots, and 18 means both are unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean contextChanged = composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            // The effect is recreated only when the Context instance changes, and it is handed to
            // rememberScopeEffect1 with str as its key.
            if (contextChanged || effect == Composer.Companion.EMPTY) {
                effect = new ShowGuideAction(context, str, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeRememberUtils.rememberScopeEffect1(composerImpl, (Function2) effect, str);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MaybeShowDetailGuideRecompose(context, str, i);
        }
    }

    public static final void DetailBackground(int i, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-307087152);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // The background is drawn with the current theme's barColor and ColorValue2.DEFAULT,
            // and both booleans are passed as false.
            long present = ((ThemeColors) composerImpl.consume(LocalColors.current)).barColor;
            long defaultColor = ColorValue2.DEFAULT;
            ScrollbarStateHelper.ScrollbarComposable(present, false, false, new ColorValue2(defaultColor), null, composerImpl, 3072, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailBackgroundRecompose();
        }
    }

    /** Shows the word lookup hint dialog once, remembered under the given preference key. */
    static final class ShowGuideAction extends SuspendLambda implements Function2 {
        /**
         * Used both to build the dialog and to reach the default preferences.
         */
        private final Context context;
        /**
         * Name of the boolean preference that records whether the dialog has already been shown.
         */
        private final String key;

        ShowGuideAction(Context context, String key, Continuation<? super ShowGuideAction> continuation) {
            // Arity 2 matches invoke's scope and continuation arguments.
            super(2, (Continuation) continuation);
            this.context = context;
            this.key = key;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // A new instance copies context and key and is bound to the given continuation; the
            // value argument is ignored.
            return (Continuation<Unit>) (Continuation) new ShowGuideAction(context, key, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each invocation builds a fresh instance and runs its body at once.
            return ((ShowGuideAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
            ResultHelper.throwOnFailure(result);
            SharedPreferences preferences = PreferenceStore.defaultPreferences(context);
            // A missing key reads as false, so the dialog appears the first time for each distinct
            // key.
            if (!preferences.getBoolean(key, false)) {
                androidx.appcompat.app.b.a_2 builder = new androidx.appcompat.app.b.a_2(context,
                        R.style.Theme_AppCompat_Light_Dialog_Alert);
                builder.a.f = "\u70b9\u51fb\u82f1\u6587\u5355\u8bcd\u5373\u53ef\u67e5\u8be2\u8bcd\u610f\u3002";
                builder.b("\u786e\u8ba4", null);
                builder.create().show();
                // The flag is written only after show() returns, so later runs with the same key
                // skip the dialog.
                PreferenceStore.putBoolean(preferences, key, true);
            }
            return Unit.INSTANCE;
        }
    }
}
