/*
 * Row-scope weight modifier that appends a FloatFlagNodeElement holding the weight and the fill
 * flag.
 */
package unnamed;

/**
 * 按权重分配剩余空间的修饰符实现。
 */
public final class WeightModifierFactory implements BoxScopeState {
    public static final WeightModifierFactory instance = new WeightModifierFactory();

    @Override
    public final Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        // Writing the test as !(weight > 0) sends zero, negatives and NaN to fail. Positive values
        // are capped at Float.MAX_VALUE.
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new FloatFlagNodeElement(RangesKt2.coerceAtMost(weight, Float.MAX_VALUE), fill));
    }
}
