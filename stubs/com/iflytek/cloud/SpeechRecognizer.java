// Stand-in for the iFlytek MSC speech SDK (not served by any registry): no recognition engine is present; listening reports an error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {

    /** Error code reported because no iFlytek engine is present. */
    public static final int ERROR_NO_ENGINE = 21001;

    private SpeechRecognizer() {
    }

    /** The init listener is not called: there is no engine to initialise. */
    public static SpeechRecognizer createRecognizer(Context context, Object initListener) {
        return new SpeechRecognizer();
    }

    /** With no engine there is nothing to configure; the parameter is accepted. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    /** For XFUtil.showSpeechRecognizer, which starts listening: reports at once that no engine is present. */
    public int startListening(RecognizerListener listener) {
        if (listener != null) {
            SpeechError error = new SpeechError(ERROR_NO_ENGINE, "stand-in: no iFlytek speech engine is present");
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(error));
        }
        return ERROR_NO_ENGINE;
    }

    public void stopListening() {
    }

    public boolean isListening() {
        return false;
    }
}
