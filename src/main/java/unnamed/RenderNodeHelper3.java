/*
 * Static helper that forwards a camera distance to a RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper3 {
    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }
}
