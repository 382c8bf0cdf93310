/*
 * Continuation frame for a suspended withTimeoutOrNull call on the pointer handler coroutine.
 * Resuming it saves the result and calls that method again with this frame.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", i = {}, l = 860, m = "withTimeoutOrNull", n = {}, s = {}, v = 1)
public final class TimeoutContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointerInputNode.HandlerCoroutine<Object> coroutine;

    public TimeoutContinuation(PointerInputNode.HandlerCoroutine handlerCoroutine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.coroutine = handlerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption rather than a fresh call, which is the
        // usual Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        // On resumption the method takes its state from this frame rather than from the zero and
        // null arguments passed here.
        return this.coroutine.withTimeoutOrNull(0L, null, this);
    }
}
