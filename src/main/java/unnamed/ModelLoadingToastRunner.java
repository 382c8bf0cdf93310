/*
 * Shows a fixed toast through the recorder's application context; it does nothing while that
 * context is null.
 */
package unnamed;

import android.content.Context;

public final class ModelLoadingToastRunner implements Runnable {
    public final ArsRecorder this$0;

    public ModelLoadingToastRunner(ArsRecorder this$0) {
        this.this$0 = this$0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context ctx = this.this$0.appContext;
        if (ctx != null) {
            try {
                ToastUtils.show(ctx, "正在加载模型…");
            } catch (Exception e) {
                String message = e.getMessage();
            }
        }
    }
}
