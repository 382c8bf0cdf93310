/*
 * Builds constraints from j, with zero minimum width and height, a width derived from f, and j's
 * maximum height. When minWidth equals the chosen maximum, the width is that maximum, so unbounded
 * input gives Integer.MAX_VALUE.
 */
package unnamed;

public final class SizeConstraintsHelper {
    public static final long createConstraints(float f, int i, long j, boolean z) {
        int iBoundedMax;
        // The bounded maximum applies only when z is true or i is 2, 4 or 5, and j has a bounded
        // dimension.
        if ((z || i == 2 || i == 4 || i == 5) && Constraints.hasBoundedDimension(j)) {
            iBoundedMax = Constraints.boundedMax(j);
        } else {
            iBoundedMax = Integer.MAX_VALUE;
        }
        // Otherwise f is rounded and clamped. For example, f 150.6 with minWidth 0 and maximum 100
        // rounds to 151 and clamps to 100.
        return Constraints.Companion.create(0, Constraints.getMinWidth(j) != iBoundedMax ? RangesKt2.coerceIn(FloatMath.roundToInt(f), Constraints.getMinWidth(j), iBoundedMax) : iBoundedMax, 0, Constraints.getMaxHeight(j));
    }
}
