/*
 * Wraps an intent in an immutable PendingIntent that starts a foreground service. If a matching
 * one already exists, its extras are replaced by this intent's.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class ForegroundPendingIntents {
    public static PendingIntent getForegroundPendingIntent(int requestCode, Context context, Intent intent) {
        return PendingIntent.getForegroundService(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
