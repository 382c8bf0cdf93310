/*
 * Stops the system from enforcing contrast behind the navigation bar of window;
 * Window.setNavigationBarContrastEnforced exists from Android API level 29.
 */
package unnamed;

import android.view.Window;

public final class NavigationBarHelper {
	public static void disableNavigationBarContrast(Window window) {
		window.setNavigationBarContrastEnforced(false);
	}
}
