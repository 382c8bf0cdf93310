/*
 * Suspension state for a scrollBy call that keeps the label, result and scope between suspensions;
 * resuming records the result, sets the label's sign bit and calls
 * FloatAnimations.animateFloatWithPipe again with this object.
 */
package unnamed;

@ContinuationMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt", f = "ScrollExtensions.kt", i = {0}, l = {83}, m = "scrollBy", n = {"consumed"}, s = {"L$0"}, v = 1)
public final class ScrollByContinuation2 extends ContinuationBase {
    public ScrollHandle scope;
    public int label;
    public Object result;

    public ScrollByContinuation2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimations.animateFloatWithPipe(null, 0.0f, this);
    }
}
