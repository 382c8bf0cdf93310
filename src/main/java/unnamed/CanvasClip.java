/*
 * Static helper that removes a rectangle from a canvas's current clip region.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasClip {
    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }
}
