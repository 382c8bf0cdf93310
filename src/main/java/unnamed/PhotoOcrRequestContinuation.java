/*
 * Suspension state for the repository's OCR request. The object and int fields hold the suspended
 * call's live values, and label records the resume point. Resuming re-enters requestOcr with this
 * continuation so those values can be restored.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository", f = "PhotoOcrRepository.kt", i = {0, 0, 0,
        1, 1, 1, 1, 1}, l = {55, 60}, m = "requestOcr-BWLJW6A", n = {"activity", "imageFile", "tokenRetryCount",
        "activity", "imageFile", "response", "root", "tokenRetryCount"}, nl = {56, 63}, s = {"L$0", "L$1", "I$0", "L$0",
        "L$1", "L$2", "L$3", "I$0"}, v = 2)
public final class PhotoOcrRequestContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int I$0;
    public Object result;
    public int label;
    public final OcrRecognizer repository;

    public PhotoOcrRequestContinuation(OcrRecognizer ocrRecognizer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = ocrRecognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that requestOcr is being resumed rather than called fresh, so
        // it reuses this object.
        this.label |= Integer.MIN_VALUE;
        Object objRequestOcr = this.repository.requestOcr(null, null, 0, this);
        // A suspension marker is passed up unchanged; any other value is boxed as a Result.
        return objRequestOcr == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? objRequestOcr : Result.box_impl(objRequestOcr);
    }
}
