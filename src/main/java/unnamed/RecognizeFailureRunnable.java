/*
 * A Runnable that shows a fixed Chinese toast asking the user to speak again after speech
 * recognition fails.
 */
package unnamed;

import android.content.Context;

public final class RecognizeFailureRunnable implements Runnable {
    public final ArsRecorder owner;

    public RecognizeFailureRunnable(ArsRecorder arsRecorder) {
        this.owner = arsRecorder;
    }

    @Override
    public final void run() {
        Context context = this.owner.appContext;
        // Nothing is shown when the recorder has no application context.
        if (context != null) {
            try {
                ToastUtils.show(context, "识别失败，请再说一次");
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
