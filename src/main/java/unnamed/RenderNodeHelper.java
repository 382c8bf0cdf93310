/*
 * Static helper that sets a RenderNode's overlapping-rendering flag to true.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }
}
