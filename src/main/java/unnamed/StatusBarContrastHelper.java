/*
 * Turns off the system's status-bar contrast enforcement for the given window.
 */
package unnamed;

import android.view.Window;

public final class StatusBarContrastHelper {
    public static void disableContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
