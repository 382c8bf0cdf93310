/*
 * Sets the window's decor to fit system windows, so content is laid out inside the system bars.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsHelper2 {
    public static void applyFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
