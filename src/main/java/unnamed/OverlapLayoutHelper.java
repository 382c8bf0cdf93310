/*
 * Base for placing a child view against neighboring bounds. Subclasses supply the size, the start
 * and the child placement. The shared methods adjust RectF bounds so the regions do not overlap,
 * and move views vertically.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class OverlapLayoutHelper {
    public final boolean isReversed;

    public abstract int getLayoutSize();

    public abstract int getLayoutStart();

    public abstract void layoutChild(View view, int i, int i2);

    public void snapToPixelGrid(RectF rectF, RectF rectF2, RectF rectF3) {
        // If rectF2 ends at or above rectF3's top, rectF's bottom is floored and then pulled up
        // one more pixel, and top is never left below bottom; for example, a bottom of 10.6
        // becomes 9. The second block mirrors this downward using ceil and +1.
        if (rectF2.bottom <= rectF3.top) {
            rectF.bottom = (float) Math.floor(rectF.bottom);
            rectF.bottom -= 1.0f;
            rectF.top = Math.min(rectF.top, rectF.bottom);
        }
        if (rectF2.top >= rectF3.bottom) {
            rectF.top = (float) Math.ceil(rectF.top);
            rectF.top += 1.0f;
            rectF.bottom = Math.max(rectF.top, rectF.bottom);
        }
    }

    public OverlapLayoutHelper(int i) {
        this.isReversed = i != 0;
    }

    public int getPaddingTop() {
        return 0;
    }

    public RectF createBounds(float f, float f2, float f3, float f4) {
        // Example: f = 100, f2 = 50 and f3 = 10 give the bounds (0, 10, 50, 90).
        return new RectF(0.0f, f3, f2, f - f3);
    }

    public void clampOverlappingRects(RectF rectF, RectF rectF2, RectF rectF3) {
        float f = rectF2.top;
        float f2 = rectF3.top;
        // When rectF2 straddles rectF3's top, rectF.top and rectF3.top both move down by the gap;
        // for example, tops of 0 and 5 give a shift of 5. The second block trims bottoms by any
        // overrun past rectF3.bottom, never going above their tops.
        if (f < f2 && rectF2.bottom > f2) {
            float f3 = rectF3.top - rectF2.top;
            rectF.top += f3;
            rectF3.top += f3;
        }
        float f4 = rectF2.bottom;
        float f5 = rectF3.bottom;
        if (f4 > f5 && rectF2.top < f5) {
            float f6 = rectF2.bottom - rectF3.bottom;
            rectF.bottom = Math.max(rectF.bottom - f6, rectF.top);
            rectF2.bottom = Math.max(rectF2.bottom - f6, rectF2.top);
        }
    }

    public int getLeftOffset() {
        return 0;
    }

    public int getRightOffset() {
        return 0;
    }

    public void offsetViewTo(View view, Rect rect, float f, float f2) {
        // Moves the view by f2 - (rect.top + f), truncated to an int; for example, top 10, f 5 and
        // f2 30 move it down by 15.
        view.offsetTopAndBottom((int) (f2 - (rect.top + f)));
    }
}
