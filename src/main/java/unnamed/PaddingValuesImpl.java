/*
 * Immutable padding for four sides, and construction rejects any negative side. The
 * ContentSizeProvider methods expose the sides: two return top and bottom directly, and two choose
 * start or end by layout direction. equals, hashCode and toString compare, mix and print all four
 * sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements ContentSizeProvider {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four comparisons. A negative or NaN value fails
        // its >= test, so start -1 throws while all zeros pass.
        if (!(((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f)) & (bottom >= 0.0f))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override // unnamed.ContentSizeProvider
    public final float getMaxWidth() {
        // Returns the top padding.
        return this.top;
    }

    @Override // unnamed.ContentSizeProvider
    public final float getMinWidth() {
        // Returns the bottom padding.
        return this.bottom;
    }

    @Override // unnamed.ContentSizeProvider
    public final float measureMaxIntrinsicWidth(LayoutDirection layoutDirection) {
        // Yields the right-hand side: end in left-to-right layouts, start otherwise.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override // unnamed.ContentSizeProvider
    public final float measureMinIntrinsicWidth(LayoutDirection layoutDirection) {
        // Yields the left-hand side: start in left-to-right layouts, end otherwise.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    public final boolean equals(Object obj) {
        // Sides are compared pairwise with Dp.valuesEqual, in the order start, top, end, bottom.
        return (obj instanceof PaddingValuesImpl) && Dp.valuesEqual(this.start, ((PaddingValuesImpl) obj).start) && Dp.valuesEqual(this.top, ((PaddingValuesImpl) obj).top) && Dp.valuesEqual(this.end, ((PaddingValuesImpl) obj).end) && Dp.valuesEqual(this.bottom, ((PaddingValuesImpl) obj).bottom);
    }

    public final int hashCode() {
        // Starts from the start hash times 31, folds in top and then end through combineHash with
        // multiplier 31, and finally adds the bottom hash.
        return Float.hashCode(this.bottom) + FloatHash.combineHash(this.end, FloatHash.combineHash(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public final String toString() {
        return "PaddingValues(start=" + Dp.toDebugString(this.start) + ", top=" + Dp.toDebugString(this.top) + ", end=" + Dp.toDebugString(this.end) + ", bottom=" + Dp.toDebugString(this.bottom) + ")";
    }
}
