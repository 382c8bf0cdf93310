/*
 * Continuation carrying the suspended state of the repository's loadEvaluationDetails
 * implementation: five slots hold its locals across the suspension and result receives the resumed
 * value.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.dialoguepractice.data.AiDialoguePracticeRepository", f = "AiDialoguePracticeRepository.kt", i = {0, 0, 0, 0, 0}, l = {19}, m = "loadEvaluationDetails$suspendImpl", n = {"$this", "code", "uuid", "timestamp", "sign"}, nl = 25, s = {"L$0", "L$1", "L$2", "L$3", "L$4"}, v = 2)
public final class LoadEvaluationDetailsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int stateFlags;
    public final AiDialoguePracticeRepository this$0;

    public LoadEvaluationDetailsContinuation(AiDialoguePracticeRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of stateFlags, which the resumed function can test to tell a resumption
        // from a fresh call, before re-entering it with this same continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return AiDialoguePracticeRepository.loadEvaluationDetails$suspendImpl(this.this$0, null, this);
    }
}
