/*
 * Appends a filling layout weight to a modifier, rejecting zero, negative and NaN weights and
 * capping infinity at Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.ranges.RangesKt;

public interface WeightModifiers {
    static Modifier weight(final Modifier modifier2, final float n) {
        if (!(n > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return modifier2.then(new LayoutWeightElement(RangesKt.coerceAtMost(n, Float.MAX_VALUE), true));
    }
}
