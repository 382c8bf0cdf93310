/*
 * Continuation frame for the suspending waitForPlayer call, keeping the elapsed wait across
 * suspension points.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.pages.home.WordMicroLessonCardKt", f = "WordMicroLessonCard.kt", i = {0, 1}, l = {583, 589}, m = "awaitSpeechFinished", n = {"waited", "waited"}, nl = {584, 590}, s = {"J$0", "J$0"}, v = 2)
public final class AwaitSpeechFinishedContinuation extends ContinuationImpl {
    public long waited;
    public Object result;
    public int label;

    public AwaitSpeechFinishedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets waitForPlayer recognise this frame as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LessonPlayerKt.waitForPlayer(this);
    }
}
