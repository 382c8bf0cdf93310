/*
 * Clamps the input into owner's [min, max] before applying owner's curve, so the curve never
 * receives a value outside that range.
 */
package unnamed;

public final class ClampedEasing implements DoubleFunction {
    public final RangeConfig owner;

    @Override
    public final double apply(double t) {
        double dCoerceIn = LazyKt2.coerceIn(t, owner.min, owner.max);
        return owner.curve.apply(dCoerceIn);
    }

    public ClampedEasing(RangeConfig rangeConfig) {
        owner = rangeConfig;
    }
}
