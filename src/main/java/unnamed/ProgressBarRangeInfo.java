/*
 * Immutable value for a progress bar, holding a current value, a float range and a step count.
 * EMPTY is the all-zero instance. Construction rejects a NaN current, and equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * Current 0, range 0..0, and 0 steps.
     */
    public static final ProgressBarRangeInfo EMPTY = new ProgressBarRangeInfo(0.0f, RangesKt.rangeTo(0.0f, 0.0f), 0);
    public final float current;
    public final ClosedFloatRange<Float> range;
    public final int steps;

    public ProgressBarRangeInfo(float current, ClosedFloatRange<Float> range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // A NaN current is logged as a warning, and then throw null raises a NullPointerException,
        // so no instance ever holds NaN.
        if (Float.isNaN(current)) {
            Logger2.warn("current must not be NaN");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
        // current is compared with ==, and range is compared with Intrinsics.areEqual.
        return this.current == other.current && Intrinsics.areEqual(this.range, other.range) && this.steps == other.steps;
    }

    public final int hashCode() {
        // Combines current, range and steps in that order with multiplier 31.
        return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + this.steps;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return ValueHelpers.appendIntAndChar(sb, this.steps, ')');
    }
}
