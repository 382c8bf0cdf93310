/*
 * Compose screen showing a loading dialog over a scaffolded banner. ScreenContent collects the
 * view model's flow into a loading state and starts a remembered effect tied to the view model and
 * the second callback. It renders the dialog only while loading, then hands the state, the first
 * callback and a remembered dismiss action to Banner. Both functions register a restart block
 * built from their original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenContent2 {
    public static final void ScreenContent(final Function0 function0, final Function1 function1, final ScreenViewModel viewModel, Composer composer, final int i) {
        // Both callbacks must be non-null, because getClass throws otherwise; viewModel is not
        // checked here.
        function0.getClass();
        function1.getClass();
        ComposerImpl composerImplStartGroup = composer.startGroup(1427350580);
        // Builds the changed mask for the three parameters in order: 4, 32 or 256 marks a changed
        // instance, and 2, 16 or 128 an unchanged one.
        int iChanged = i | (composerImplStartGroup.changedInstance(function0) ? 4 : 2) | (composerImplStartGroup.changedInstance(function1) ? 32 : 16) | (composerImplStartGroup.changedInstance(viewModel) ? 256 : 128);
        if (composerImplStartGroup.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            composerImplStartGroup.startDefaults();
            // When the low bit of i is set and defaults are still valid, the defaults group is
            // skipped to its end.
            if ((i & 1) != 0 && !composerImplStartGroup.getDefaultsInvalid()) {
                composerImplStartGroup.skipToGroupEnd();
            }
            composerImplStartGroup.endDefaults();
            LoadingState loadingState = (LoadingState) LifecycleStateKt.collectWithLifecycle(viewModel.flow, composerImplStartGroup).getValue();
            // The effect object is rebuilt when the view model instance changes or when the
            // function1 bits equal 32, meaning function1 was reported changed.
            boolean zChanged = composerImplStartGroup.changedInstance(viewModel) | ((iChanged & 112) == 32);
            Object objRememberedValue = composerImplStartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.ComposerCompanion.EMPTY) {
                objRememberedValue = new ScreenEffect(viewModel, function1, null);
                composerImplStartGroup.updateRememberedValue(objRememberedValue);
            }
            ComposeRememberUtils.rememberScopeEffect1(composerImplStartGroup, (Function2) objRememberedValue, viewModel);
            // Only the loading branch emits the dialog; the other branch opens and closes an empty
            // group under a different key, so the two states keep distinct group structure.
            if (loadingState.loading) {
                composerImplStartGroup.startReplaceableGroup(2025249023);
                boolean zChanged2 = composerImplStartGroup.changedInstance(viewModel);
                Object objRememberedValue2 = composerImplStartGroup.rememberedValue();
                // The header action is created on first composition, when nothing is remembered
                // yet, and again only for a new view model instance.
                if (zChanged2 || objRememberedValue2 == Composer.ComposerCompanion.EMPTY) {
                    objRememberedValue2 = new ContentHeader((byte) 0, viewModel);
                    composerImplStartGroup.updateRememberedValue(objRememberedValue2);
                }
                ContentRenderer.render((Function0) objRememberedValue2, ComposableLambdaFactory.create(669628097, new DialogContent2(viewModel), composerImplStartGroup), null, ComposableLambdaFactory.create(-2026190141, new ContentButtons((byte) 1, viewModel), composerImplStartGroup), ContentDefaults.shape, ContentDefaults.colors, null, 0L, 0L, 0L, 0L, null, composerImplStartGroup, 1772592, 16276);
                composerImplStartGroup.endBlock(false);
            } else {
                composerImplStartGroup.startReplaceableGroup(2025970734);
                composerImplStartGroup.endBlock(false);
            }
            boolean zChanged3 = composerImplStartGroup.changedInstance(viewModel);
            Object objRememberedValue3 = composerImplStartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.ComposerCompanion.EMPTY) {
                objRememberedValue3 = new DismissAction3(viewModel);
                composerImplStartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Shifting left by 3 and masking with 112 moves function0's bits 4/2 into Banner's
            // second slot 32/16, so Banner takes that state instead of re-checking function0.
            Banner(loadingState, function0, (Function0) objRememberedValue3, composerImplStartGroup, (iChanged << 3) & 112);
        } else {
            composerImplStartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block receives the incoming i, not the computed mask.
            recomposeScopeEndRestartGroup.block = new ScreenContentUpdate(function0, function1, viewModel, i);
        }
    }

    public static final void Banner(final LoadingState loadingState, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, int i) {
        ComposerImpl composerImplStartGroup = composer.startGroup(165434419);
        int iChanged;
        // Each parameter is compared only when the caller left its bits in i empty; for the state,
        // bit 8 of i selects changedInstance over changed.
        if ((i & 6) == 0) {
            iChanged = (((i & 8) == 0 ? composerImplStartGroup.changed(loadingState) : composerImplStartGroup.changedInstance(loadingState)) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImplStartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImplStartGroup.changedInstance(function02) ? 256 : 128;
        }
        if (composerImplStartGroup.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // The same background colour feeds the scrollbar call and the top lambda, while the
            // scaffold itself uses the surface colour.
            long background = ((BackHandler) composerImplStartGroup.consume(AppTheme.ColorSchemeLocal)).background;
            ScrollbarStateHelper.ScrollbarComposable(background, false, false, null, null, composerImplStartGroup, 0, 30);
            Modifier3 modifier = SizeKt.fillMaxWidth(Modifier3.ModifierCompanion.INSTANCE, 1.0f);
            long surface = ((ThemeColors) composerImplStartGroup.consume(ColorSchemeLocal.LocalColors)).surface;
            TopInsets topInsets = new TopInsets(0);
            ComposerHelpersKt.scaffold(modifier, ComposableLambdaFactory.create(-1324580873, new ContentLambda15(background, function0), composerImplStartGroup), null, null, null, 0, surface, 0L, topInsets, ComposableLambdaFactory.create(1039622658, new CloseAccountDialogContent(loadingState, function02), composerImplStartGroup), composerImplStartGroup, 805306422, 188);
        } else {
            composerImplStartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BannerUpdate(loadingState, function0, function02, i);
        }
    }
}
