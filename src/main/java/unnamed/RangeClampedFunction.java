/*
 * Applies the config's base function and then clamps the result to the config's min and max; for
 * example, with range 0 to 1, a base result of 1.4 gives 1.0.
 */
package unnamed;

public final class RangeClampedFunction implements rc4 {
    public final RangeConfig source;
    @Override
    public final double a(double d) {
        RangeConfig config = this.source;
        double value = config.baseFunction.a(d);
        return mdb.coerceIn(value, config.min, config.max);
    }

    public RangeClampedFunction(RangeConfig rangeConfig) {
        this.source = rangeConfig;
    }
}
