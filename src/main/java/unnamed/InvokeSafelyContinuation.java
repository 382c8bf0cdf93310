/*
 * Suspension state for invokeSafely, keeping the cause, label and last result between resumptions.
 */
package unnamed;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__EmittersKt", f = "Emitters.kt", i = {0}, l = {212}, m = "invokeSafely$FlowKt__EmittersKt", n = {"cause"}, s = {"L$0"})
public final class InvokeSafelyContinuation<T> extends ContinuationImpl {
    public Throwable cause;
    public int label;
    public Object result;

    public InvokeSafelyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells invokeSafely that it is being resumed with result
        // rather than called anew.
        this.label |= Integer.MIN_VALUE;
        return CoroutineExceptionPrinter.invokeSafely(null, null, null, this);
    }
}
