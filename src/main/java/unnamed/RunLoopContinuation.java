/*
 * Holds the suspended state of ListenPlaybackController.runPlaybackLoop between resumptions. The
 * annotation maps L$0 and L$1 to the spilled locals "current" and "word", and label records the
 * suspension point.
 */
package unnamed;

@ContinuationMetadata(c = "com.lorvinix.languagehelper.feature.mywords.ui.ListenPlaybackController", f = "ListenPlaybackController.kt", i = {0, 0, 1, 1, 2, 2, 2}, l = {58, 59, 86}, m = "runLoop", n = {"current", "word", "current", "word", "current", "word", "nextIndex"}, nl = {59, 71, 89}, s = {"L$0", "L$1", "L$0", "L$1", "L$0", "L$1", "I$0"}, v = 2)
public final class RunLoopContinuation extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ListenPlaybackController this$0;

    public RunLoopContinuation(ListenPlaybackController controller, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so runPlaybackLoop reuses
        // this object instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runPlaybackLoop(this);
    }
}
