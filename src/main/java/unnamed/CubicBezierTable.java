/*
 * Builds a 101-entry lookup table of a cubic Bézier easing curve once, in the static initializer,
 * and answers fling queries from it by linear interpolation between neighbouring samples. For each
 * sample position the initializer bisects for the curve parameter whose x equals that position,
 * then stores the curve's y at that parameter. findFlingResult reads only the table, so it is
 * cheap to call repeatedly.
 */
package unnamed;

public final class CubicBezierTable {
    /**
     * Entry i holds the curve's y where x is i/100, so index 0 maps x 0.0 and index 100 maps x
     * 1.0.
     */
    public static final float[] samples = new float[101];

    /**
     * Immutable pair returned by findFlingResult: the interpolated table value and the slope of
     * the segment it was read from.
     */
    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }

        public int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        public String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }
    }

    static {
        // lowerBound is not reset for each sample because the targets only grow, so the previous
        // parameter is a valid lower limit and shortens the search.
        float lowerBound = 0.0f;
        float secondLowerBound = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            // upperBound starts again at 1 for each sample because the previous sample's upper
            // limit can lie below the new target.
            float upperBound = 1.0f;
            float t;
            float oneMinusT;
            float midWeight;
            float cubeT;
            // bisect for the curve parameter whose time matches the sample position
            while (true) {
                t = FloatMath.remap(upperBound, lowerBound, 2.0f, lowerBound);
                oneMinusT = 1.0f - t;
                midWeight = t * 3.0f * oneMinusT;
                cubeT = t * t * t;
                // Evaluates the Bézier x-coordinate, 3t(1-t)[(1-t)·0.175 + t·0.35] + t³, with end
                // points 0 and 1. The loop stops once this is within 1e-5 of the target.
                float value = ((0.35000002f * t) + (0.175f * oneMinusT)) * midWeight + cubeT;
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                }
                if (value > target) {
                    upperBound = t;
                } else {
                    lowerBound = t;
                }
            }
            // Evaluates the y-coordinate with the same t, using control values 0.5 and 1.0 in
            // place of 0.175 and 0.35.
            samples[i] = ((oneMinusT * 0.5f) + t) * midWeight + cubeT;
            float secondUpperBound = 1.0f;
            while (true) {
                float s = FloatMath.remap(secondUpperBound, secondLowerBound, 2.0f, secondLowerBound);
                float oneMinusS = 1.0f - s;
                float value = s * s * s + ((oneMinusS * 0.5f) + s) * (s * 3.0f * oneMinusS);
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                }
                if (value > target) {
                    secondUpperBound = s;
                } else {
                    secondLowerBound = s;
                }
            }
        }
        // The loop covers only indices 0 to 99, so the end of the curve is set exactly to 1.
        samples[100] = 1.0f;
    }

    /**
     * Clamps the fraction to 0..1 and picks segment i = floor(100·fraction). For example, fraction
     * 0.255 gives i 25, velocity (samples[26] - samples[25]) / 0.01, and distance from
     * LineMath.valueAt with 0.255, 0.25, that slope and samples[25]. Fraction 1 gives i 100 and
     * skips the branch, returning distance 1 and velocity 0.
     */
    public static FlingResult findFlingResult(float fraction) {
        float velocity = 0.0f;
        float distance = 1.0f;
        float coerceIn = RangesKt2.coerceIn(fraction, 0.0f, 1.0f);
        int i = (int) (100.0f * coerceIn);
        if (i < 100) {
            float start = i / 100.0f;
            int next = i + 1;
            float[] table = samples;
            float startValue = table[i];
            velocity = (table[next] - startValue) / (next / 100.0f - start);
            distance = LineMath.valueAt(coerceIn, start, velocity, startValue);
        }
        return new FlingResult(distance, velocity);
    }
}
