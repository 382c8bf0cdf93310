/*
 * Contract for drawable content: compute bounds under a matrix, optionally including parents, and
 * draw with a matrix, an alpha and a shadow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ShapeDrawer extends ContentNode {
   void updateBounds(RectF bounds, Matrix matrix, boolean applyParents);

   void drawTo(Canvas canvas, Matrix matrix, int alpha, TextShadow shadow);
}
