/*
 * Process-wide lifecycle owner, used through the single shared INSTANCE, whose Lifecycle is
 * registry. onActivityResumed counts resumes. On the first resume while resumePending is set, it
 * dispatches ON_RESUME once and clears the flag. On later first resumes it cancels delayedTask on
 * handler instead.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class AppLifecycleTracker implements LifecycleOwner {
    public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean resumePending = true;
    public boolean startPending = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final DelayedLifecycleTask delayedTask = new DelayedLifecycleTask(this);
    public final Object listener = new Object() {
    };

    /**
     * Only the step of resumedCount to 1 acts. On the path that is not pending, handler must
     * already be set, or the getClass check throws before removeCallbacks.
     */
    public final void onActivityResumed() {
        if (++resumedCount == 1) {
            if (this.resumePending) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.resumePending = false;
                return;
            }
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(delayedTask);
        }
    }

    @Override // unnamed.LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.registry;
    }

    /**
     * Registers the given hooks on the activity; a null activity fails on the getClass check.
     */
    public static final class CallbackRegistrar {
        public static final void register(Activity activity, ActivityLifecycleHooks cb) {
            activity.getClass();
            activity.registerActivityLifecycleCallbacks(cb);
        }
    }
}
