/*
 * Holds the suspended state of WordReviewUseCase.buildReviewSession between its suspension points.
 * Per the annotation's name map, L$0 holds dueWords, J$0 holds now and I$0 holds sessionLimit,
 * next to the resume label and the delivered result.
 */
package unnamed;

import java.util.List;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.feature.mywords.domain.WordReviewUseCase", f = "WordReviewUseCase.kt", i = {0, 0, 1, 1, 1}, l = {101, 102}, m = "buildReviewSession", n = {"sessionLimit", "now", "dueWords", "sessionLimit", "now"}, nl = {102, 104}, s = {"I$0", "J$0", "L$0", "I$0", "J$0"}, v = 2)
public final class BuildReviewSessionContinuation extends ContinuationFrame {
    public List L$0;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final WordReviewUseCase useCase;

    public BuildReviewSessionContinuation(WordReviewUseCase wordReviewUseCase, ContinuationFrame continuation) {
        super(continuation);
        this.useCase = wordReviewUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so re-entering
        // buildReviewSession with this frame continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.buildReviewSession(0, this);
    }
}
