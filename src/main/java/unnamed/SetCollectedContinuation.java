/*
 * Continuation frame for WordLookupRepository.setCollected that holds the resumed result and the
 * saved state. invokeSuspend stores the result and sets the sign bit of resultFlags, so
 * setCollected resumes from this frame instead of starting anew. It returns the value boxed unless
 * the call suspends again.
 */
package unnamed;

@DebugMetadata(
    c = "com.example.languagehelper.feature.wordlookup.data.WordLookupRepository",
    f = "WordLookupRepository.kt",
    i = {0, 0},
    l = 56,
    m = "setCollected-0E7RQCE",
    n = {"record", "collected"},
    nl = 68,
    s = {"L$0", "Z$0"},
    v = 2
)
public final class SetCollectedContinuation extends ContinuationImpl {
    public final WordLookupRepository repository;
    public Object collectedResult;
    public int resultFlags;
    public Object record;

    public SetCollectedContinuation(WordLookupRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.repository = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.collectedResult = result;
        this.resultFlags |= Integer.MIN_VALUE;
        Object v = this.repository.setCollected(null, false, this);
        if (v == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return v;
        }
        return Result.box_impl(v);
    }
}
