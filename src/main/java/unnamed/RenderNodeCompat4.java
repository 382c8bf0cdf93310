/*
 * A static helper that passes a horizontal scale factor straight to RenderNode.setScaleX.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat4 {
    public static void setScaleXCompat(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }
}
