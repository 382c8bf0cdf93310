/*
 * Suspension state for the pinyin radical detail lookup of the pybs repository. It keeps type,
 * code and the skip count across suspensions, and resuming re-enters requestTranslation with this
 * object.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.pybs.data.PybsRepository", f = "PybsRepository.kt", i = {0, 0, 0}, l = 53, m = "getPinyinBushouDetailList-BWLJW6A", n = {"type",
        "code", "skip"}, nl = 79, s = {"L$0", "L$1", "I$0"}, v = 2)
public final class PybsBushouDetailContinuation extends ContinuationImpl {
    public Object code;
    public Object result;
    public int label;
    public final TranslationRepository repository;
    public Object type;

    public PybsBushouDetailContinuation(TranslationRepository translationRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = translationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label follows the Kotlin convention for resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object requestTranslation = this.repository.requestTranslation(null, null, 0, this);
        // The coroutine suspended marker is passed up unchanged. Any other result is boxed through
        // ResultValue.box first.
        return requestTranslation == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? requestTranslation : ResultValue.box(requestTranslation);
    }
}
