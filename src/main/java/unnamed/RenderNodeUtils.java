/*
 * Places a RenderNode at the origin with the given width and height.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils {
    public static void setSize(RenderNode renderNode, int i, int i2) {
        renderNode.setPosition(0, 0, i, i2);
    }
}
