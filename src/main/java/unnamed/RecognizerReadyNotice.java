package unnamed;

import android.content.Context;

/** Tells the user that this run loaded the offline recognizer. */
public final class RecognizerReadyNotice implements Runnable {
    public final ArsRecorder recorder;

    public RecognizerReadyNotice(ArsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        Context context = recorder.appContext;
        if (context != null) {
            try {
                ToastUtils.show(context, "离线识别模型已加载");
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
