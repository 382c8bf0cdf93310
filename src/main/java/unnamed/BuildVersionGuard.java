/*
 * Forwards a trace record to TraceHelper only on API level 29 or higher; on older levels the call
 * does nothing.
 */
package unnamed;

import android.os.Build;

public final class BuildVersionGuard {
    public static final void traceIfSupported(long j, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceHelper.record(j, str);
        }
    }
}
