/*
 * Returns the top-left rounded corner (position 0) of the given WindowInsets, or null when none is
 * reported.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerHelper {
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }
}
