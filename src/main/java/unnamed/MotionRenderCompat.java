/*
 * Static pass-throughs to MotionEvent.getRawX(int) and RenderNode.resetPivot(), both of which are
 * API 29 platform methods.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.MotionEvent;

public final class MotionRenderCompat {
    public static float getFirstPointerRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static void resetNodePivotCompat(RenderNode node) {
        node.resetPivot();
    }
}
