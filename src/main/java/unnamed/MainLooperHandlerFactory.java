/*
 * Supplies a HandlerWrapper built from kb6.a on the main Looper. When Looper.getMainLooper gives
 * null, it calls x01.a with a message and returns null.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHandlerFactory implements StateSource {
    @Override // unnamed.StateSource
    public final HandlerWrapper getState() {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new HandlerWrapper(kb6.a(mainLooper));
        }
        x01.a("The main looper is not available");
        return null;
    }
}
