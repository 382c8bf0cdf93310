/*
 * Composable helper that remembers a nullable mutable state and a coroutine scope, builds a
 * SelectionController from them, and registers a disposable effect for that controller before
 * returning it. Each value lives in the composer's remembered slots and is read back in the same
 * order on every call, so the slots line up across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RetainedStateKt {
    public static final SelectionController rememberRetainedState(UiComposer composer) {
        Object w4 = composer.rememberedValue();
        UiComposer.ComposerCompanion.Empty companion = UiComposer.ComposerCompanion.EMPTY;
        if (w4 == companion) {
            w4 = ComposeStates.mutableStateOf(null);
            composer.updateRememberedValue(w4);
        }
        StateHolder mutableState = (StateHolder) w4;
        Object w5 = composer.rememberedValue();
        if (w5 == companion) {
            w5 = LaunchedEffectHelper.rememberCoroutineScope(EmptyContext.INSTANCE, composer);
            composer.updateRememberedValue(w5);
        }
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) w5;
        boolean L = composer.changed(coroutineScope);
        Object w6 = composer.rememberedValue();
        // The controller is rebuilt when the scope instance changes, so it never keeps an old
        // scope; the mutable state is reused as it is.
        if (L || w6 == companion) {
            w6 = new SelectionController(mutableState, coroutineScope);
            composer.updateRememberedValue(w6);
        }
        SelectionController selectionController = (SelectionController) w6;
        boolean L2 = composer.changed(selectionController);
        Object w7 = composer.rememberedValue();
        // A new disposer is built for each new controller, and the effect is keyed on the
        // controller, so it restarts when the controller changes.
        if (L2 || w7 == companion) {
            w7 = new RetainedStateDisposer(selectionController);
            composer.updateRememberedValue(w7);
        }
        LaunchedEffectHelper.disposableEffect(selectionController, (Function1) w7, composer);
        return selectionController;
    }
}
