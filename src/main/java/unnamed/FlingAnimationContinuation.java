/*
 * Suspension state for ScrollingLogic.doFlingAnimation. It keeps the pending result and a label,
 * and when resumed it re-enters that method with itself so the method continues from where it
 * stopped.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollingLogic", f = "Scrollable.kt", i = {0}, l = {888}, m = "doFlingAnimation-QWom1Mo", n = {"result"}, s = {"L$0"}, v = 1)
public final class FlingAnimationContinuation extends ContinuationImpl {
    public Continuation2 resumeContinuation;
    public Object invokeResult;
    public int resumeLabel;
    public final ScrollingLogic scrollingLogic;

    public FlingAnimationContinuation(ScrollingLogic scrollingLogic, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scrollingLogic = scrollingLogic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeResult = obj;
        // The sign bit marks the label as a resumption, which tells doFlingAnimation to restore
        // its state from this object instead of starting over.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.scrollingLogic.doFlingAnimation(0L, this);
    }
}
