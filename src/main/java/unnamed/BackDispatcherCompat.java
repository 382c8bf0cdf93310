/*
 * Passes a platform back-invoked dispatcher and a priority unchanged to the PredictiveBackHelper
 * constructor, adding no behavior of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat extends PredictiveBackHelper {

    public BackDispatcherCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        super(dispatcher, priority);
    }
}
