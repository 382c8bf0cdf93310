/*
 * Keeps a list of MenuCallbacks and a map from each callback to a CallbackRegistration that ties
 * it to an observer on a lifecycle. Removing a callback drops it from both, detaches the observer
 * from its lifecycle and clears it, then runs the onEmpty hook given at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final CopyOnWriteArrayList<MenuCallbacks> callbacks = new CopyOnWriteArrayList<>();
    public final HashMap registrations = new HashMap<>();
    public final Runnable onEmpty;

    public CallbackRegistry(Runnable runnable) {
        this.onEmpty = runnable;
    }

    public final void removeCallback(MenuCallbacks menuCallbacks) {
        this.callbacks.remove(menuCallbacks);
        CallbackRegistration callbackRegistration = (CallbackRegistration) this.registrations.remove(menuCallbacks);
        if (callbackRegistration != null) {
            callbackRegistration.lifecycle.d(callbackRegistration.observer);
            callbackRegistration.observer = null;
        }
        // Runs even when the callback had no registration and even when other callbacks remain in
        // the list.
        this.onEmpty.run();
    }

    public static final class CallbackRegistration {
        public final ct7 lifecycle;
        public mt7 observer;

        public CallbackRegistration(ct7 lifecycle, mt7 lifecycleObserver) {
            this.lifecycle = lifecycle;
            this.observer = lifecycleObserver;
            lifecycle.a(lifecycleObserver);
        }
    }
}
