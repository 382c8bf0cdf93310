/*
 * Click action that finishes its context when that context is an Activity, and does nothing
 * otherwise.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class FinishActivityAction implements Action {
    public final Context context;

    public FinishActivityAction(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Activity activity;
        // Non-Activity contexts and a null context both fail the instanceof test and fall through
        // to the no-op.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        if (activity != null) {
            activity.finish();
        }

        return UnitResult.INSTANCE;
    }
}
