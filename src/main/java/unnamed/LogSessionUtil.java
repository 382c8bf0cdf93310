/*
 * Reports whether a media metrics LogSessionId equals LOG_SESSION_ID_NONE, throwing
 * NullPointerException for a null id.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionUtil {



    public static boolean isLogSessionNone(LogSessionId id) {
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
