package unnamed;

import android.view.View;

/**
 * Sets the spot shadow color of a view's outline.
 */
public final class OutlineShadowHelper {
    /**
     * View.setOutlineSpotShadowColor exists only on API 28 and later.
     */
    public static void setSpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
