package unnamed;

import android.util.Log;

/**
 * Warnings of the colour code: logged, and the caller carries on.
 */
public final class ColorLogger {
    public static void warn(String message) {
        Log.w("Color", message);
    }
}
