/*
 * Transform that raises a progress value to a fixed exponent.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final double exponent;

    public PowerCurve(double exp) {
        this.exponent = exp;
    }

    @Override
    public final double apply(double progress) {
        // Negative inputs become 0 so that Math.pow never gets a negative base, which returns NaN
        // for non-integer exponents. Values above 1 are not clamped. Example: exponent 2 maps 0.5
        // to 0.25 and -0.3 to 0.
        if (progress < 0.0d) {
            progress = 0.0d;
        }
        return Math.pow(progress, this.exponent);
    }
}
