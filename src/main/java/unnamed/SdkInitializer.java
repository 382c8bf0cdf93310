/*
 * Readiness check that starts GdtAdInitializer and keeps the outcome in an AtomicBoolean shared
 * with the listener callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkInitializer implements SdkReadyCheck {
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    // 初始化异步进行，发起后即返回 true，结果由回调写入 initialized
    @Override
    public final boolean ensureInitialized(Context context) {
        context.getClass();

        if (initialized.get()) {
            return true;
        }

        try {
            // The initializer's own static flag short-circuits: true is copied into initialized
            // with no listener registered.
            if (GdtAdInitializer.initialized) {
                initialized.set(true);
                return true;
            } else {
                GdtAdInitializer.InitListener listener = new GdtAdInitializer.InitListener() {
                    @Override
                    public final void onFailure(Exception exception) {
                        exception.getClass();
                        exception.getMessage();
                        // Failure resets the flag, so the next call tries again.
                        SdkInitializer.this.initialized.set(false);
                    }

                    @Override
                    public final void onSuccess() {
                        SdkInitializer.this.initialized.set(true);
                    }
                };
                // The listener is added before init is called; each call made while initialized is
                // still false adds another listener and calls init again.
                GdtAdInitializer.listeners.add(listener);
                GdtAdInitializer.init(context);
                return true;
            }
        } catch (Exception e) {
            e.getMessage();
            CrashReporter.report(null, e);
            return false;
        }
    }
}
