/*
 * Converts values in both directions between two parallel lookup tables by piecewise-linear
 * interpolation in the static helper; the same two arrays also drive equality, hashing and the
 * text form.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Tables must match in nonzero length, and the one searched must be sorted ascending for the
     * binary search to work.
     */
    public FontScaleConverter(float[] fSpValues, float[] fDpValues) {
        if (fSpValues.length == fDpValues.length && fSpValues.length != 0) {
            this.fromSpValues = fSpValues;
            this.toDpValues = fDpValues;
        } else {
            Logger2.reportIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public final float toDp(float f) {
        // Searches toDpValues and returns the matching fromSpValues point; toPx searches the other
        // way.
        return PiecewiseInterpolator.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float toPx(float f) {
        return PiecewiseInterpolator.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter r = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, r.fromSpValues) && Arrays.equals(this.toDpValues, r.toDpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String s = Arrays.toString(this.fromSpValues);
        s.getClass();
        String str = Arrays.toString(this.toDpValues);
        str.getClass();
        return "FontScaleConverter{fromSpValues=" + s + ", toDpValues=" + str + "}";
    }

    public static final class PiecewiseInterpolator {
        /**
         * Works on the magnitude and restores the sign at the end, so -1.5 maps to minus the
         * result for 1.5.
         */
        public static float interpolate(float f, float[] xValues, float[] yValues) {
            float absValue = Math.abs(f);
            float sign = Math.signum(f);
            int index = Arrays.binarySearch(xValues, absValue);
            if (index >= 0) {
                return sign * yValues[index];
            }
            // A miss returns -(insertion point) - 1, so adding one and negating recovers it: 1.5
            // in {1, 2} gives -2, so upper is 1 and lower 0.
            index++;
            // Insertion point: the first entry greater than the searched value
            int upper = -index;
            int lower = upper - 1;
            // Past the last entry the final ratio extends linearly, so a last point 2 to 4 maps 3
            // to 6; a zero last x yields 0 instead of dividing.
            if (lower >= xValues.length - 1) {
                float lastX = xValues[xValues.length - 1];
                float lastY = yValues[xValues.length - 1];
                if (lastX == 0.0f) {
                    return 0.0f;
                }
                return lastY / lastX * f;
            }
            float endY;
            float endX;
            float startX;
            float startY;
            // Below the first entry the segment starts at the origin: a first point 2 to 4 maps 1
            // to 2.
            if (lower == -1) {
                endX = xValues[0];
                endY = yValues[0];
                startX = 0.0f;
                startY = 0.0f;
            } else {
                startX = xValues[lower];
                endX = xValues[upper];
                startY = yValues[lower];
                endY = yValues[upper];
            }
            // Equal endpoints give ratio 0 instead of dividing by zero, and the ratio is clamped
            // to 0..1; with x {1, 2} and y {2, 6}, 1.5 blends to 4.
            float intervalRatio = startX == endX ? 0.0f : (absValue - startX) / (endX - startX);
            return ((endY - startY) * Math.max(0.0f, Math.min(1.0f, intervalRatio)) + startY) * sign;
        }
    }
}
