/*
 * Runs a reflective stop call on a stored activity object with a stored token when posted as a
 * Runnable. It prefers the method held in RecreatorMethods.stopWithReason, which is given false
 * and a fixed reason label. When that method is absent it falls back to RecreatorMethods.stop with
 * only the token and false. Failures are swallowed except one exact RuntimeException.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ActivityRecreationTask implements Runnable {
    public final Object activity;
    public final Object token;

    public ActivityRecreationTask(Object activity, Object token) {
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final void run() {
        try {
            Method method = RecreatorMethods.stopWithReason;
            Object token = this.token;
            Object activity = this.activity;
            // A null stopWithReason selects the shorter stop method, so RecreatorMethods.stop is
            // expected to be set in that case.
            if (method != null) {
                method.invoke(activity, token, Boolean.FALSE, "AppCompat recreation");
            } else {
                RecreatorMethods.stop.invoke(activity, token, Boolean.FALSE);
            }
        } catch (RuntimeException e) {
            // Only the plain "Unable to stop" failure is passed on; other failures are ignored
            if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                // Subclasses of RuntimeException fail the exact-class check and are swallowed,
                // like every other Throwable.
                throw e;
            }
        } catch (Throwable ignored) {
        }
    }
}
