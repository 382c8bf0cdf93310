/*
 * Sets the pending-intent background activity start mode of the given ActivityOptions to the
 * constant 1, changing that options object in place.
 */
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundActivityHelper {
    public static void setBackgroundStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
