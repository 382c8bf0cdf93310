/*
 * Looks up the notification channel with id default_channel_id. NotificationManager returns null
 * when no channel with that id exists.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelHelper {

    public static NotificationChannel findDefaultChannel(NotificationManager manager) {
        return manager.getNotificationChannel("default_channel_id");
    }
}
