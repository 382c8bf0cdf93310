package unnamed;

import kotlin.ranges.RangesKt;

public interface WeightModifiers {
    /**
     * This check also rejects NaN, because no comparison with NaN is true.
     */
    static Modifier2 weight(final Modifier2 modifier2, final float n) {
        if (!(n > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        return modifier2.then(new WeightElement(RangesKt.coerceAtMost(n, Float.MAX_VALUE), true));
    }
}
