/*
 * Marks a RenderNode as having no overlapping rendering content.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper2 {
    public static void disableOverlap(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
