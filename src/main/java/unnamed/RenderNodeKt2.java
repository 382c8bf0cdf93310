/*
 * Sets the RenderNode's bounds to (0, 0, width, height).
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeKt2 {
    public static void setPositionAll(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }
}
