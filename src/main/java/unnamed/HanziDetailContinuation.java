/*
 * Holds the suspended state of HanziDetailRepository.detail. On resumption, invokeSuspend stores
 * the delivered value in result, sets the sign bit of lineForDebug by OR-ing in Integer.MIN_VALUE,
 * and re-enters detail with a null query and this object as the continuation.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.zhdict.data.HanziDetailRepository", f = "HanziDetailRepository.kt", i = {0}, l = {29}, m = "detail", n = {"query"}, nl = {30}, s = {"L$0"}, v = 2)
public final class HanziDetailContinuation extends ContinuationImpl {
    public Object result;
    public int lineForDebug;
    public final HanziDetailRepository this$0;
    public Object lineSeparatorForDebug;

    public HanziDetailContinuation(HanziDetailRepository hanziDetailRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hanziDetailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.lineForDebug |= Integer.MIN_VALUE;
        return this.this$0.detail(null, this);
    }
}
