/*
 * Suspension frame for the use case's buildLearningSession: it keeps the daily target and the due
 * list between suspension points. When resumed, it stores the incoming result and re-enters
 * buildLearningSession with this same frame.
 */
package unnamed;

import java.util.List;

@CoroutineDebugInfo(c = "com.lorvinix.languagehelper.feature.mywords.domain.WordLearningUseCase", f = "WordLearningUseCase.kt", i = {0, 1, 1, 2, 2, 2, 2}, l = {64, 65, 67}, m = "buildLearningSession", n = {"dailyTarget", "dueLearning", "dailyTarget", "dueLearning", "dailyTarget", "todayLearned", "remaining"}, nl = {65, 66, 69}, s = {"I$0", "L$0", "I$0", "L$0", "I$0", "I$1", "I$2"}, v = 2)
public final class BuildLearningSessionContinuation extends ContinuationImpl {
    public int dailyTarget;
    public int resumeIndex;
    public List dueLearning;
    public Object resultState;
    public int continuationFlags;
    public final WordLearningUseCase useCase;

    public BuildLearningSessionContinuation(WordLearningUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultState = result;
        // Sets the sign bit of the flags before re-entering, so buildLearningSession can tell a
        // resumed frame from a fresh call.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.useCase.buildLearningSession(0, this);
    }
}
