/*
 * Creates Handlers on a given Looper with a callback, wrapped in HandlerWrapper, and reads time
 * from SystemClock.elapsedRealtime, the milliseconds since boot including sleep.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class HandlerClockFactory implements HandlerFactory2 {
    @Override
    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }

    @Override
    public final long currentTime() {
        return SystemClock.elapsedRealtime();
    }
}
