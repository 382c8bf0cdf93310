/*
 * A static helper that sets a RenderNode's ambient shadow colour from a colour int.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper5 {
    public static void setAmbientShadow(RenderNode n, int color) {
        n.setAmbientShadowColor(color);
    }
}
