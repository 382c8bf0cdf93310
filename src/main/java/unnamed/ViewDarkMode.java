/*
 * Turns off forced dark mode for a single view through setForceDarkAllowed(false).
 */
package unnamed;

import android.view.View;

public final class ViewDarkMode {
   public static void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }
}
