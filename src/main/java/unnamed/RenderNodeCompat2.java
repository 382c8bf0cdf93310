/*
 * Static forwarder to RenderNode.setPosition, which needs API level 29 or later.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat2 {
    public static void setNodePosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }
}
