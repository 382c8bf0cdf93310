/*
 * Static helper that sets a RenderNode's vertical translation to the given value.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat {
    public static void setTranslationY(RenderNode renderNode0, float v) {
        renderNode0.setTranslationY(v);
    }
}
