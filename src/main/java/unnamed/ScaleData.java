/*
 * Immutable scale description made of a factor, a packed transform origin and a float animation
 * spec, with value equality, a hash and a readable toString.
 */
package unnamed;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final MotionSpec<Float> animationSpec;

    public ScaleData(float scale, long transformOrigin, MotionSpec<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScaleData)) {
            return false;
        }

        ScaleData other = (ScaleData) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }

        boolean bool = Defaults.originEquals(this.transformOrigin, other.transformOrigin);
        if (!bool) {
            return false;
        }

        if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.scale) * 31;
        int seed = Defaults.seed;
        // The origin long goes through hashCombine, and the spec's hash is added last.
        h = KeyEqualityFactory.hashCombine(h, 31, this.transformOrigin);
        return h + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        // The origin is printed through Defaults.originToString rather than as the raw long.
        String origin = Defaults.originToString(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
    }
}
