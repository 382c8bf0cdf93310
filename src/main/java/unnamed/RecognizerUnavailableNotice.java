package unnamed;

import android.content.Context;

/** Tells the user that the offline recognizer could not be loaded. */
public final class RecognizerUnavailableNotice implements Runnable {
    public final ArsRecorder recorder;

    public RecognizerUnavailableNotice(ArsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        Context context = recorder.appContext;
        if (context != null) {
            try {
                ToastUtils.show(context, "离线识别暂不可用");
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
