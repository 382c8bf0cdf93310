/*
 * Converts an sRGB-encoded value to linear light with odd symmetry; for example, 0.5 gives about
 * 0.214 and -0.5 gives about -0.214.
 */
package unnamed;

public final class SrgbLinearizer implements rc4, vg4.b {

    @Override
    public double a(double value) {
        double sign = value < 0.0 ? -value : value;
        double linear;
        if (sign >= 0.04045) {
            double base = 0.9478672985781991 * sign + 0.05213270142180095;
            linear = Math.pow(base, 2.4);
        } else {
            // Below 0.04045 the curve is linear, which amounts to dividing by 12.92.
            linear = sign * 0.07739938080495357;
        }
        return Math.copySign(linear, value);
    }

    @Override
    public void release() {
        // No-op
    }
}
