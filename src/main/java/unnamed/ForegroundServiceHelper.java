/*
 * Promotes a service to the foreground through the three-argument startForeground with a fixed
 * type of 2.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceHelper {
    public static void startForegroundCompat(Service service, int i, Notification notification) {
        service.startForeground(i, notification, 2);
    }
}
