/*
 * Holds the suspended state of a withTimeout call. It keeps the job across suspension, along with
 * the resume result and the state label.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", i = {0}, l = {890}, m = "withTimeout", n = {"job"}, s = {"L$0"}, v = 1)
public final class WithTimeoutContinuation<T> extends ContinuationImpl {
    public SelectionState job;

    public Object result;

    public int label;

    public final PointerInputNode.EventHandlerCoroutine<Object> handler;

    public WithTimeoutContinuation(PointerInputNode.EventHandlerCoroutine handler, CompletionContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells withTimeout that it is being resumed with this
        // continuation, not started fresh. It then reads result and continues from the stored
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.handler.withTimeout(0L, null, this);
    }
}
