/*
 * Static helper that sets a view's outline ambient shadow color.
 */
package unnamed;

import android.view.View;

public final class ViewOutlineHelper {

    public static void setOutlineAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }
}
