/*
 * Pointer-input handler for a text field selection manager. It builds a LayoutState from the
 * scope's view configuration and, for each gesture, runs AwaitSelectionGesturesAction with that
 * state and the manager's down-event tracker and drag observer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final TextFieldSelectionManager selectionManager;

    public TapGestureHandler(TextFieldSelectionManager selectionManager) {
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        TextFieldSelectionManager manager = this.selectionManager;
        ClickableDownEventCoroutine downEvents = manager.downEventTracker;
        TextDragObserver dragObserver = manager.dragObserver;
        LayoutState layoutState = new LayoutState(scope.getViewConfiguration());
        Object result = PointerGestureKt.awaitEachGesture(
                scope,
                new AwaitSelectionGesturesAction(
                        layoutState,
                        downEvents,
                        dragObserver,
                        null
                ),
                continuation
        );
        // If awaiting suspended, the suspension marker is returned so the coroutine resumes later;
        // otherwise the call has completed and Unit is returned.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
