/*
 * Connects an OnBackPressedCallback to the platform OnBackInvokedDispatcher. It registers its
 * callback at the given priority when enabled and unregisters it when disabled.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PredictiveBackHelper extends OnBackPressedCallback {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;
    public boolean registered;

    public PredictiveBackHelper(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher2 = onBackInvokedDispatcher;
        this.priority = i;
        // On API level 33 exactly, the callback is a lambda that calls handleOnBackPressed. On
        // every other level it is a PredictiveBackCallback that wraps this helper.
        this.callback = Build.VERSION.SDK_INT == 33 ? this::handleOnBackPressed : new PredictiveBackCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        // registered guards both directions. Repeated enables do not register twice, and a disable
        // never unregisters a callback that was not registered.
        boolean z2 = this.registered;
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (z) {
            if (z2) {
                return;
            }
            this.dispatcher2.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
            return;
        }
        if (z2) {
            this.dispatcher2.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
