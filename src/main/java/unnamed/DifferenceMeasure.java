/*
 * A size calculator that answers every width query with the first calculator's answer minus the
 * second's, passed through coerceAtLeast with a floor of 0. Both operands receive the same density
 * and, where asked, the same layout direction. Equality and hashing depend on the two operands in
 * order, and toString shows them as (a - b).
 */
package unnamed;

public final class DifferenceMeasure implements SizeCalculator {
    /**
     * The value subtracted from. Each of the four width methods queries it and subtrahend in the
     * same way.
     */
    public final SizeCalculator minuend;
    public final SizeCalculator subtrahend;

    public DifferenceMeasure(SizeCalculator minuend, SizeCalculator subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Example: 40 minus 100 gives -60, which is raised to 0. 100 minus 40 stays 60.
        return FloatUtils.coerceAtLeast(this.minuend.minIntrinsicWidth(density) - this.subtrahend.minIntrinsicWidth(density), 0);
    }

    @Override
    public final int minWidth(Density density, LayoutDirection layoutDirection) {
        // Both sides are measured with the same density and direction, so the difference compares
        // like with like.
        return FloatUtils.coerceAtLeast(this.minuend.minWidth(density, layoutDirection) - this.subtrahend.minWidth(density, layoutDirection), 0);
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return FloatUtils.coerceAtLeast(this.minuend.maxIntrinsicWidth(density) - this.subtrahend.maxIntrinsicWidth(density), 0);
    }

    @Override
    public final int maxWidth(Density density, LayoutDirection layoutDirection) {
        return FloatUtils.coerceAtLeast(this.minuend.maxWidth(density, layoutDirection) - this.subtrahend.maxWidth(density, layoutDirection), 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DifferenceMeasure)) {
            return false;
        }
        DifferenceMeasure differenceConstraint = (DifferenceMeasure) other;
        // Order matters, so (a - b) and (b - a) are not equal.
        return Intrinsics.areEqual(differenceConstraint.minuend, this.minuend) && Intrinsics.areEqual(differenceConstraint.subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Only minuend is weighted by 31, so swapping the operands usually changes the hash, in
        // line with equals.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }
}
