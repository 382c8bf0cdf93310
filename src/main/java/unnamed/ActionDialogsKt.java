/*
 * Composes a confirmation dialog bound to a LanguageSelectViewModel. showConfirmDialog collects
 * the view model's state with the lifecycle and passes the three strings and a cached
 * ConfirmDialogEffect to rememberScopeEffect3. It also caches a close callback and hands the state
 * and both callbacks to contentWithActions. contentWithActions lays out a full-width Scaffold
 * whose body and bottom bar are composable lambdas. Both functions use the Compose restart-group
 * pattern: a dirty bitmask records which arguments changed, unchanged input skips the body, and a
 * restart block captures the arguments.
 */
package unnamed;

public final class ActionDialogsKt {
    public static final void showConfirmDialog(String title, String message, String confirmText,
                                               Function0 onConfirm, LanguageSelectViewModel viewModel,
                                               Composer composer, int changed) {
        // getClass serves only as a null check, so a null onConfirm throws here.
        onConfirm.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1140711360);
        // Each parameter gets two bits, the higher one for changed and the lower one for
        // unchanged. They run from 4/2 for title up to 16384/8192 for viewModel.
        int dirty = changed
                | (composerImpl.changedInstance(title) ? 4 : 2)
                | (composerImpl.changedInstance(message) ? 32 : 16)
                | (composerImpl.changedInstance(confirmText) ? 256 : 128)
                | (composerImpl.changed(onConfirm) ? 2048 : 1024)
                | (composerImpl.changed(viewModel) ? 16384 : 8192);

        // If every argument reports unchanged, the masked bits equal 2+16+128+1024+8192 = 9362, so
        // the second check argument is false.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            State uiState = LifecycleStateKt.collectWithLifecycle(viewModel.stateFlow, composerImpl);
            LanguageUiState state = (LanguageUiState) uiState.getValue();
            // The effect is rebuilt when the view model or any of the three strings changed, or
            // when nothing has been remembered yet (the Empty sentinel).
            boolean changedCall1 =
                    composerImpl.changed(viewModel) | (dirty & 14) == 4 |
                    (dirty & 112) == 32 | (dirty & 896) == 256;
            Object cachedValue = composerImpl.rememberedValue();
            Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.instance;
            if (changedCall1 || cachedValue == empty) {
                cachedValue = new ConfirmDialogEffect(viewModel, title, message, confirmText, null);
                composerImpl.updateRememberedValue(cachedValue);
            }
            final Function2 effect = (Function2) cachedValue;
            ComposeRememberUtils.rememberScopeEffect3(title, message, confirmText, effect, composerImpl);
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The close callback is cached per view model instance, so recompositions reuse the
            // same lambda.
            if (viewModelChanged || rememberedValue == empty) {
                rememberedValue = new DispatchAction8((byte) 0, viewModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function0 onClose = (Function0) rememberedValue;
            // Shifting by 6 moves onConfirm's flags (2048 or 1024) to 32 or 16, the slot that
            // contentWithActions reads for its second parameter. Masking with 0x70 leaves the
            // uiState and onCancel slots at zero, so the callee compares those itself.
            contentWithActions(state, onConfirm, onClose, composerImpl, (dirty >> 6) & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block holds the original arguments and changed value, so this call can
            // be replayed on its own.
            scopeUpdate.block = new NamedFieldContent(title, message, confirmText, onConfirm, viewModel, changed);
        }
    }

    public static final void contentWithActions(LanguageUiState uiState, Function0<Unit> onConfirm, Function0<Unit> onCancel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(80011267);
        int dirty;
        // A parameter is compared only when the caller left its two bits at zero; otherwise the
        // caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onConfirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(onCancel) ? 256 : 128;
        }
        // 147 covers bit 0 plus the three low unchanged bits; when all three parameters are
        // unchanged the masked value is 146.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            // The barColor read from the color scheme local feeds both ScrollbarComposable and the
            // content lambda.
            long primary = ((BackHandler) composerImpl.consume(AppTheme.ColorSchemeLocal)).barColor;
            ScrollbarStateHelper.ScrollbarComposable(primary, false, false, null, null, composerImpl, 0, 30);
            Modifier2 modifier = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            long surface = ((ThemeColors) composerImpl.consume(LocalColors.INSTANCE)).surface;
            // Scaffold gets a content lambda holding the color, state and confirm callback, and a
            // bottom bar lambda holding the state and cancel callback. The fixed keys keep each
            // lambda's identity stable across recompositions.
            ComposerHelpersKt.Scaffold(modifier,
                    ComposableLambdaFactory.create(-55473721, new ContentLambda(primary, uiState, onConfirm), composerImpl),
                    null, null, null, 0, surface, 0L, null,
                    ComposableLambdaFactory.create(1979084370, new BottomBarLambda(uiState, onCancel), composerImpl),
                    composerImpl, 805306422, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EditorContent(uiState, onConfirm, onCancel, changed);
        }
    }
}
