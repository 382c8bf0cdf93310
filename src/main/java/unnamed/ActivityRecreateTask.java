/*
 * Runs one of two jobs for a context, chosen by kind. Kind 0 recreates an Activity that is not
 * finishing. API 28 and up call recreate() directly. Older releases go through reflective members
 * held in ActivityRecreateHelper: a LifecycleCheckCallbacks is registered on the Application, and
 * a TokenRecordTask and later a CallbacksRemovalTask are posted on
 * ActivityRecreateHelper.mainHandler around the relaunch. Every other kind passes the context and
 * a DirectExecutor to androidx.profileinstaller.c.b.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;

public final class ActivityRecreateTask implements Runnable {
    public final byte kind;
    /**
     * Must be an Activity when kind is 0, because run() casts it without a check.
     */
    public final Context context;

    public ActivityRecreateTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object obj = this.context;
        switch (kind) {
            case 0:
                Activity activity = (Activity) obj;
                if (!activity.isFinishing()) {
                    Handler mainHandler = ActivityRecreateHelper.mainHandler;
                    Method method = ActivityRecreateHelper.relaunchMethod;
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    // Plain recreate() is used when API 26 or 27 lacks the reflective relaunch
                    // method, or when neither stop method was resolved.
                    if (((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && method == null) || (ActivityRecreateHelper.stopMethod == null && ActivityRecreateHelper.fallbackStopMethod == null)) {
                        activity.recreate();
                        return;
                    }
                    // Relaunch through reflection; any failure falls back to a plain recreate().
                    try {
                        // Without a token or an ActivityThread there is nothing to relaunch
                        // reflectively, so each null falls back to recreate().
                        Object token = ActivityRecreateHelper.tokenField.get(activity);
                        if (token == null) {
                            activity.recreate();
                            return;
                        }
                        Object activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
                        if (activityThread == null) {
                            activity.recreate();
                            return;
                        }
                        final Application application = activity.getApplication();
                        final ActivityRecreateHelper.LifecycleCheckCallbacks callbacks = new ActivityRecreateHelper.LifecycleCheckCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                        // The callbacks are registered before the relaunch call. TokenRecordTask
                        // is posted ahead of the CallbacksRemovalTask from the finally block, so
                        // the handler runs them in that order.
                        mainHandler.post(new TokenRecordTask(callbacks, token));
                        // Only API 26 and 27 invoke the reflective relaunch; lower releases reach
                        // this point and still call recreate(), with the callbacks registered
                        // around it.
                        boolean relaunch = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                        try {
                            if (relaunch) {
                                Boolean bool = Boolean.FALSE;
                                // Passes the token followed by eight fixed arguments. If invoke
                                // throws, finally still posts the removal task before the outer
                                // catch calls recreate().
                                method.invoke(activityThread, token, null, null, 0, bool, null, null, bool, bool);
                            } else {
                                activity.recreate();
                            }
                        } finally {
                            mainHandler.post(new CallbacksRemovalTask(application, callbacks));
                        }
                        return;
                    } catch (Throwable unused) {
                        activity.recreate();
                        return;
                    }
                }
                return;
            default:
                androidx.profileinstaller.c.b((Context) obj, new DirectExecutor(), androidx.profileinstaller.c.a, false);
                return;
        }
    }
}
