/*
 * Suspend lambda with no suspension point that opens the text field selection menu on manager.
 * invoke creates a fresh copy bound to the given continuation and runs it at once. invokeSuspend
 * rethrows a failed result before calling showMenu, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$2$1$3", f = "TextFieldSelectionManager.android.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class ShowMenuContinuation extends SuspendLambda2 implements Function1 {
    public final TextFieldSelectionManager manager;

    public ShowMenuContinuation(TextFieldSelectionManager textFieldSelectionManager, Continuation<? super ShowMenuContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.manager = textFieldSelectionManager;
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowMenuContinuation(this.manager, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((ShowMenuContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        this.manager.showMenu();
        return Unit.INSTANCE;
    }
}
