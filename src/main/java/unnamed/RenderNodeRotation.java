/*
 * Sets a RenderNode's rotation around the Y axis, in degrees.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeRotation {
    public static void applyRotationY(RenderNode node, float degrees) {
        node.setRotationY(degrees);
    }
}
