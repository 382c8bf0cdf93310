/*
 * Removes any render effect from a view by setting it to null.
 */
package unnamed;

import android.view.View;

public final class ViewEffectUtils {

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
