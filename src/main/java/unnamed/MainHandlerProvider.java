/*
 * Each call returns a new Handler bound to the main thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider implements di5 {
    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
