/*
 * Static helper that forwards an Outline to RenderNode.setOutline; android.graphics.RenderNode
 * exists from API level 29.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;

public final class RenderNodeOutline {
    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }
}
