/*
 * Wraps an intent in a PendingIntent that starts a foreground service, always with request code 0.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class PendingIntentUtil {
    public static PendingIntent obtainForegroundServiceIntent(int flags, Context context, Intent intent) {
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }
}
