/*
 * Clears the system bar appearance bits selected by mask i, by setting appearance 0 under that
 * mask.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsAppearance {

    public static void applyAppearance(WindowInsetsController controller, int i) {
        controller.setSystemBarsAppearance(0, i);
    }
}
