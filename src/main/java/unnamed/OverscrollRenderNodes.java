/*
 * Creates a new RenderNode for an overscroll effect on every call.
 */
package unnamed;

import android.graphics.RenderNode;

public final class OverscrollRenderNodes {
    public static RenderNode createOverscrollNode() {
        // The fixed name only labels the node; RenderNode needs API level 29 or higher.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
