package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a dialog while the offline recognizer loads, on the screen that started the recording.
 * Its button gives up waiting: the result is dropped and the dialog dismissed.
 */
public final class RecognizerLoadingNotice implements Runnable {
    public final ArsRecorder recorder;

    public RecognizerLoadingNotice(ArsRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        Context context = recorder.contextRef == null ? null : recorder.contextRef.get();
        // A dialog needs a live activity; otherwise nothing is shown.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing() || recorder.dialogHolder != null) {
            return;
        }
        try {
            recorder.dialogHolder = new AlertDialog.Builder(context)
                .setMessage("正在加载离线识别模型…")
                .setCancelable(false)
                .setNegativeButton("退出", new ExitDialogClickListener(recorder))
                .show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
