/*
 * Estimates how far and how long a fling travels from its starting velocity. The constructor folds
 * screen density into a fixed scale. computeDeceleration takes a log of the speed against friction
 * times that scale. getFlingInfo turns that log back into a distance and a millisecond duration
 * and packs them into an immutable FlingInfo.
 */
package unnamed;

public final class FlingCalculator {
    public final float decelerationScale;
    public final float flingFriction;
    public final Density density;

    public FlingCalculator(float f, Density density) {
        this.flingFriction = f;
        this.density = density;
        // The scale grows linearly with density, so at density 2 it is twice the density-1 value.
        this.decelerationScale = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final double computeDeceleration(float f) {
        float[] table = DecayAnimationSpecKt.table;
        float scaledFriction = this.flingFriction * this.decelerationScale;
        // The speed is taken as an absolute value, so the sign of the velocity never changes the
        // result. When |f| * 0.35 equals the scaled friction the log is 0. A velocity of 0 gives
        // negative infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / scaledFriction);
    }

    public final FlingInfo getFlingInfo(float velocity) {
        double deceleration = computeDeceleration(velocity);
        // This local holds friction times scale, not the raw field of the same name.
        double flingFriction = this.flingFriction * this.decelerationScale;
        // With a log of 0, the distance equals the scaled friction and the duration is 1000 ms.
        // With negative infinity both exponentials give 0, so a zero velocity yields distance 0
        // and duration 0. The signed input velocity is stored unchanged.
        return new FlingInfo(
                velocity,
                (float) (Math.exp(1.7362676463664735 * deceleration) * flingFriction),
                (long) (Math.exp(deceleration / 1.3582017421722412) * 1000.0d));
    }

    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float f, float f2, long j) {
            this.initialVelocity = f;
            this.distance = f2;
            this.duration = j;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingInfo)) {
                return false;
            }
            FlingInfo flingInfo = (FlingInfo) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
                return false;
            }
            if (Float.compare(this.distance, flingInfo.distance) != 0) {
                return false;
            }
            return this.duration == flingInfo.duration;
        }

        @Override
        public final int hashCode() {
            int i = Float.hashCode(this.initialVelocity) * 31;
            return Long.hashCode(this.duration) + FloatHashHelper.combineHash(this.distance, i, 31);
        }

        @Override
        public final String toString() {
            return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
        }
    }
}
