/*
 * Static helper that sets a RenderNode's Y pivot; android.graphics.RenderNode is public from API
 * 29.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodePivot {
    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }
}
