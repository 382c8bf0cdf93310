/*
 * When run, shows a toast on the recorder's context, choosing one of two fixed messages according
 * to pronunciationMode.
 */
package unnamed;

import android.content.Context;

public final class VoiceNoticeRunnable implements Runnable {
    public final ArsRecorder target;

    public VoiceNoticeRunnable(ArsRecorder arsRecorder) {
        this.target = arsRecorder;
    }

    @Override
    public final void run() {
        ArsRecorder arsRecorder = this.target;
        Context context = arsRecorder.appContext;
        // Nothing is shown when the recorder has no context.
        if (context != null) {
            // Any Exception thrown while showing the toast is caught and discarded, so it does not
            // escape run.
            try {
                ToastUtils.show(context, arsRecorder.pronunciationMode ? "\u8bed\u97f3\u670d\u52a1\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" : "\u8bed\u97f3\u670d\u52a1\u8fde\u4e0d\u4e0a\uff0c\u4e5f\u6ca1\u6709\u79bb\u7ebf\u8bed\u97f3\u5305");
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
