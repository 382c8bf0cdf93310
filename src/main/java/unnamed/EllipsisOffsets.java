/*
 * Computes a horizontal shift for an ellipsized line whose text runs past the layout edge, with
 * one method per paragraph direction; each returns 0 unless its conditions hold.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisOffsets {
    public static final float startEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal<CachedLayoutData> threadLocal = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            // Left-to-right only, with lineLeft < 0. The ellipsis x measured from the line start,
            // plus the ellipsis width, gives the run width: with width 100, lineLeft -20, ellipsis
            // at x 60 and width 10, that is 80 + 10 = 90, and the non-centered result is 100 - 90
            // + 20 = 30.
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float fMeasureText = paint.measureText("…") + primaryHorizontal;
            return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? OffsetMath.remap(layout.getWidth(), fMeasureText, 2.0f, Math.abs(lineLeft)) : (layout.getWidth() - fMeasureText) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    public static final float endEllipsisOffset(Layout layout, int i, Paint paint) {
        ThreadLocal<CachedLayoutData> threadLocal = LayoutCache.threadLocal;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
            int lineStart = layout.getLineStart(i);
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
            // Right-to-left only, with lineRight past the width. The non-centered branch reduces
            // to run width minus lineRight: lineRight 120, ellipsis at 40, ellipsis width 10 gives
            // 90 - 120 = -30.
            float fMeasureText = paint.measureText("…") + (layout.getLineRight(i) - primaryHorizontal);
            return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - fMeasureText) / 2.0f) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - fMeasureText);
        }
        return 0.0f;
    }
}
