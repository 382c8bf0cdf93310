/*
 * Immutable group of four floats. Equality is delegated field by field to Dp.floatsEqual, and the
 * hash chains the four float hashes in a fixed order.
 */
package unnamed;

public final class FourFloatValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FourFloatValue(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourFloatValue)) {
            return false;
        }
        return Dp.floatsEqual(this.left, ((FourFloatValue) other).left) && Dp.floatsEqual(this.top, ((FourFloatValue) other).top) && Dp.floatsEqual(this.right, ((FourFloatValue) other).right) && Dp.floatsEqual(this.bottom, ((FourFloatValue) other).bottom);
    }

    @Override
    public final int hashCode() {
        // The hash starts from left times 31, folds in top and then right with combineHash, and
        // adds bottom last. Reordering these steps changes every hash value but not equality.
        return Float.hashCode(this.bottom) + FloatHash.combineHash(this.right, FloatHash.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
