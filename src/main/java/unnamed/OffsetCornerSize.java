/*
 * Wraps another RectScaler and adds a fixed offset to the scale it computes for a rectangle, never
 * returning less than zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements RectScaler {
    public final RectScaler inner;
    public final float offset;

    public OffsetCornerSize(float offset, RectScaler other) {
        // Flatten nested offsets into a single one
        while (other instanceof OffsetCornerSize) {
            // For example OffsetCornerSize(2, OffsetCornerSize(3, s)) ends with inner s and offset
            // 5.
            offset += ((OffsetCornerSize) other).offset;
            other = ((OffsetCornerSize) other).inner;
        }
        this.inner = other;
        this.offset = offset;
    }

    @Override
    public final float computeScale(RectF rectF) {
        // With an inner result of 4 and an offset of -6 this returns 0 instead of -2.
        return Math.max(0.0f, this.inner.computeScale(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality uses the flattened inner and offset, so wrappers built through different
        // nesting but with equal totals compare equal.
        return (obj instanceof OffsetCornerSize) && this.inner.equals(((OffsetCornerSize) obj).inner) && this.offset == ((OffsetCornerSize) obj).offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
