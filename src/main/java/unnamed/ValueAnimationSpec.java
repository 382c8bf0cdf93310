/*
 * Animation spec holding a damping ratio, a stiffness and an optional default value. transform
 * turns it into a VectorizedSpecWrapper with the same two floats and the value converted by the
 * given converter.
 */
package unnamed;

public final class ValueAnimationSpec<T> implements ValueSpec<T> {
    public final T defaultValue;
    public final float dampingRatio;
    public final float stiffness;

    public ValueAnimationSpec(int mask, Object value) {
        // Always uses damping 1.0 and stiffness 1500; the bit worth 4 in mask drops the value, so
        // mask 3 keeps it and mask 7 gives null.
        this(1.0f, 1500.0f, (T) ((mask & 4) != 0 ? null : value));
    }

    @Override
    public final VectorizedSpec transform(TwoWayConverter twoWayConverter) {
        T t = this.defaultValue;
        // A null default value stays null instead of going through convertToVector.
        return new VectorizedSpecWrapper<>(this.dampingRatio, this.stiffness, t == null ? null : (FloatArrayBase) twoWayConverter.getConvertToVector().invoke(t));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueAnimationSpec)) {
            return false;
        }
        ValueAnimationSpec valueAnimationSpec = (ValueAnimationSpec) obj;
        // The floats are compared with ==, and the default values with Intrinsics.areEqual, which
        // treats two nulls as equal.
        return valueAnimationSpec.dampingRatio == this.dampingRatio && valueAnimationSpec.stiffness == this.stiffness && Intrinsics.areEqual(valueAnimationSpec.defaultValue, this.defaultValue);
    }

    @Override
    public final int hashCode() {
        T t = this.defaultValue;
        return Float.hashCode(this.stiffness) + FloatHash.combineHash(this.dampingRatio, (t != null ? t.hashCode() : 0) * 31, 31);
    }

    public ValueAnimationSpec(float dampingRatio, float stiffness, T defaultValue) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.defaultValue = defaultValue;
    }

    public ValueAnimationSpec() {
        // Mask 7 has the bit worth 4 set, so this builds damping 1.0, stiffness 1500 and no
        // default value.
        this(7, null);
    }
}
