/*
 * Singleton wrapper over Android window APIs. It computes a window's height minus the top and
 * bottom system bar insets, and passes fit-insets sides and types on to layout params.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper instance;
    public final int getUsableWindowHeight(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // For example, a bounds height of 2400 with a 100 top inset and a 50 bottom inset gives
        // 2250.
        int verticalInsets = insets.top + insets.bottom;
        return metrics.getBounds().height() - verticalInsets;
    }

    /**
     * getCurrentWindowMetrics and both setters are available only from Android API level 30 on.
     */
    public final void setFitInsetsSides(WindowManager.LayoutParams lp, int i) {
        lp.setFitInsetsSides(i);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams lp, int i) {
        lp.setFitInsetsTypes(i);
    }

    static {
        instance = new WindowInsetsHelper();
    }
}
