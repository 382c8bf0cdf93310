/*
 * Static helper that sets a RenderNode's alpha, keeping the platform call in its own class.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeCompat3 {
    public static void setRenderNodeAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }
}
