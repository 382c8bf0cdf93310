/*
 * Static wrapper that discards a RenderNode's recorded display list.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeCompat5 {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
