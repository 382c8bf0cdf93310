/*
 * Switches the window's navigation bar styling for fullscreen mode on top of WindowInsetsApi23.
 * Turning it on changes two window flags and a system UI flag.
 */
package unnamed;

import android.view.Window;

public final class FullscreenWindowController extends WindowInsetsApi23 {
    public FullscreenWindowController(Window window, ImeController imeController) {
        super(window, imeController);
    }

    @Override
    public final void setFullscreenMode(boolean fullscreen) {
        if (fullscreen) {
            // 134217728 is FLAG_TRANSLUCENT_NAVIGATION, Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            // 16 is the light navigation bar UI flag
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(16);
            return;
        }
        // Turning fullscreen off only unsets the UI flag. The window flags cleared and added above
        // stay as they were set.
        unsetSystemUiFlag(16);
    }
}
