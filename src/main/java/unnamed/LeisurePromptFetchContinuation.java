/*
 * A continuation that holds the suspended state of LeisurePromptRepository.fetch. Per its debug
 * metadata, L$0 and L$1 keep the repository and the type across the suspension, and label records
 * where execution resumes.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptRepository", f = "LeisurePromptRepository.kt", i = {0, 0}, l = {19}, m = "fetch-gIAlu-s$suspendImpl", n = {"$this", "type"}, nl = {27}, s = {"L$0", "L$1"}, v = 2)
public final class LeisurePromptFetchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final LeisurePromptRepository this$0;

    public LeisurePromptFetchContinuation(LeisurePromptRepository cs, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cs;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as one being resumed, so
        // fetch$suspendImpl carries on with it. A COROUTINE_SUSPENDED result is passed through,
        // and any other result is boxed as a Result.
        this.label |= Integer.MIN_VALUE;
        Object t = LeisurePromptRepository.fetch$suspendImpl(this.this$0, null, this);
        return t == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? t : Result.box_impl(t);
    }
}
