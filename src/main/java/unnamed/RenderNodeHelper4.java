/*
 * A static wrapper that forwards an elevation value to a RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper4 {
    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }
}
