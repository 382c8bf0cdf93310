/*
 * Turns an OCR response body into the result of a suspended coroutine. The callback is treated as
 * a NetworkErrorContinuation, and its continuation is resumed once, with either the parsed
 * BaiduOcrRoot or an IllegalStateException carrying the server_error string. A continuation that
 * is no longer active is left untouched.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.text.TextUtils;

import com.lorvinix.languagehelper.bean.BaiduOcrRoot;

import org.json.JSONObject;

import com.squareup.moshi.JsonAdapter;

import kotlinx.coroutines.CancellableContinuation;

public final class OcrResultRunnable implements Runnable {
    public final ActivityCallback activityCallback;

    public OcrResultRunnable(ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            ActivityCallback callback = activityCallback;
            String responseBody = callback.responseBody;
            // The callback must be a NetworkErrorContinuation; otherwise the cast throws and the
            // outer catch rethrows the exception.
            NetworkErrorContinuation request = (NetworkErrorContinuation) callback;
            CancellableContinuation continuation = request.continuation;
            // A continuation that is no longer active is never resumed by this call.
            if (!continuation.isActive()) {
                return;
            }
            OcrRecognizer recognizer = request.errorHandler;
            Context context = request.activity;
            Object result;
            // Only a non-empty, well-formed JSON body is parsed; anything else resumes with a server error.
            validJson: {
                try {
                    if (TextUtils.isEmpty(responseBody)) {
                        break validJson;
                    }
                    // Only checks that the body parses as a JSON object; a JSON array or plain
                    // text falls into the catch and yields the server error.
                    new JSONObject(responseBody);
                } catch (Exception e) {
                    break validJson;
                }
                BaiduOcrRoot root;
                try {
                    // Parsing uses the Moshi adapter held in the recognizer's deferredValue. A
                    // parse exception and a null result both become the same server error.
                    root = (BaiduOcrRoot) ((JsonAdapter) recognizer.deferredValue.getValue()).fromJson(responseBody == null ? "" : responseBody);
                } catch (Exception e) {
                    root = null;
                }
                result = root == null
                        ? ResultBoxes.failure(new IllegalStateException(context.getString(R.string.server_error)))
                        : ResultBoxes.success(root);
                continuation.resumeWith(result);
                return;
            }
            result = ResultBoxes.failure(new IllegalStateException(context.getString(R.string.server_error)));
            continuation.resumeWith(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it. It never returns; the
     * RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
