/*
 * Captures the main looper thread's id once when the class loads, storing -1 if that lookup
 * throws.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            id = -1;
        }
        MAIN_THREAD_ID = id;
    }
}
