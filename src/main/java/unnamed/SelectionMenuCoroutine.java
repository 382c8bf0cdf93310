/*
 * Suspend lambda with no suspension points that runs the selection manager's current menu action.
 * create builds a fresh instance bound to the same manager for each continuation, and invoke
 * starts that instance. invokeSuspend rethrows a failed result before calling performMenuAction
 * with the manager's menuState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$2", f = "TextFieldSelectionManager.android.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class SelectionMenuCoroutine extends SuspendLambda2 implements Function1 {
    public final TextFieldSelectionManager selectionManager;

    public SelectionMenuCoroutine(TextFieldSelectionManager selectionManager, Continuation<? super SelectionMenuCoroutine> completion) {
        // Arity 1: the lambda's only parameter is its continuation.
        super(1, (Continuation) completion);
        this.selectionManager = selectionManager;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation) new SelectionMenuCoroutine(this.selectionManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SelectionMenuCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown here, so the menu action does not run.
        ResultKt.throwOnFailure($result);
        TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
        textFieldSelectionManager.performMenuAction(textFieldSelectionManager.menuState);
        return Unit.INSTANCE;
    }
}
