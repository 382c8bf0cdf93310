/*
 * Advances a damped spring toward target from a current position and velocity over an elapsed time
 * in milliseconds. It uses the closed-form solution for the overdamped, critically damped or
 * underdamped case, chosen by dampingRatio.
 */
package unnamed;

public final class SpringSimulation {
    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    // Returns the new position in the high 32 bits and the velocity in the low 32 bits, both as raw float bits.
    public final long computeOffsetAndVelocity(float f, float f2, long j) {
        // The math works on displacement from target, with time converted to seconds; target is
        // added back at the end.
        float f3 = f - this.target;
        double d = j / 1000.0d;
        float f4 = this.dampingRatio;
        double d2 = (double) f4 * f4;
        double d4 = this.naturalFrequency;
        double d5 = -f4 * d4;
        double d6;
        double d7;
        // The branch is chosen by exact comparison: a ratio of exactly 1.0 takes the critical
        // formula, and anything below it takes the underdamped one.
        if (f4 > 1.0f) {
            // overdamped
            double sqrt = Math.sqrt(d2 - 1.0d) * d4;
            double gammaPlus = d5 + sqrt;
            double gammaMinus = d5 - sqrt;
            double displacement = f3;
            // The coefficients satisfy A + B = x0 and A·gammaMinus + B·gammaPlus = v0, so at time
            // 0 the position and velocity equal the inputs.
            double coeffB = (gammaMinus * displacement - f2) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            double minusExponent = gammaMinus * d;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = d * gammaPlus;
            d7 = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            d6 = plusVelocity + minusVelocity;
        } else if (f4 == 1.0f) {
            // critically damped
            double displacement = f3;
            double d14 = d4 * displacement + f2;
            double d15 = -d4 * d;
            // Position is (x0 + (w·x0 + v0)·t)·e^(−w·t).
            double d16 = d * d14 + displacement;
            d7 = Math.exp(d15) * d16;
            double decayVelocity = Math.exp(d15) * d16 * -this.naturalFrequency;
            double linearVelocity = Math.exp(d15) * d14;
            d6 = linearVelocity + decayVelocity;
        } else {
            // underdamped
            double sqrt2 = Math.sqrt(1.0d - d2) * d4;
            double displacement = f3;
            // d18 = (zeta·w·x0 + v0) / wd, because d5 = −zeta·w. As a check at j = 0, the position
            // is x0 and the velocity is wd·d18 + d5·x0 = v0.
            double d18 = (-d5 * displacement + f2) * (1.0d / sqrt2);
            double d19 = sqrt2 * d;
            double d20 = d * d5;
            double exp = Math.exp(d20);
            double cosTerm = Math.cos(d19) * displacement;
            d7 = (Math.sin(d19) * d18 + cosTerm) * exp;
            double exp2 = Math.exp(d20);
            double sinTerm = Math.sin(d19) * (-sqrt2 * displacement);
            d6 = (Math.cos(d19) * (sqrt2 * d18) + sinTerm) * exp2 + d5 * d7;
        }
        // The mask keeps a negative velocity's sign extension out of the position half.
        return ((long) Float.floatToRawIntBits((float) (d7 + this.target)) << 32) | (Float.floatToRawIntBits((float) d6) & 4294967295L);
    }
}
