/*
 * Continuation state for the suspending OCR recognizeText call. It keeps the latest result and a
 * state word, plus the activity and image file fields, across one suspension point. invokeSuspend
 * resumes the call on the repository and either passes the suspension marker through or boxes the
 * finished value.
 */
package unnamed;

import android.app.Activity;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository", f = "PhotoOcrRepository.kt", i = {0, 0}, l = {39}, m = "recognizeText-0E7RQCE", n = {"activity", "imageFile"}, nl = 40, s = {"L$0", "L$1"}, v = 2)
public final class RecognizeTextContinuation extends ContinuationImpl {
    public Object result;
    public final OcrRecognizer repository;
    public Activity activity;
    public int state;
    public Object imageFile;

    public RecognizeTextContinuation(OcrRecognizer ocrRecognizer, ContinuationImpl continuation) {
        super(continuation);
        repository = ocrRecognizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of the state marks this call as a resumption with this
        // continuation, following the usual Kotlin coroutine convention.
        state |= Integer.MIN_VALUE;
        Object recognizeText = repository.recognizeText(null, null, this);
        // If recognition suspends again, the marker is returned unchanged; otherwise the value is
        // wrapped with Result.box_impl.
        if (recognizeText == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return recognizeText;
        }
        return Result.box_impl(recognizeText);
    }
}
