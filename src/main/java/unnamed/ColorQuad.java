package unnamed;

/**
 * Immutable set of four packed colour values, one per corner.
 */
public final class ColorQuad {
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;

    public ColorQuad(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    // 16L means: keep the current value
    public final ColorQuad copy(long topLeft, long topRight, long bottomLeft, long bottomRight) {
        // A corner argument of 16L keeps the old value, so copy cannot set a corner to 16L itself.
        return new ColorQuad(
                topLeft != 16L ? topLeft : this.topLeft,
                topRight != 16L ? topRight : this.topRight,
                bottomLeft != 16L ? bottomLeft : this.bottomLeft,
                bottomRight != 16L ? bottomRight : this.bottomRight
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorQuad)) return false;
        ColorQuad that = (ColorQuad) o;
        int j = ColorValue2.ColorSpaceUnset;
        // Corners are compared through color.equals_impl0 rather than ==, in the same order
        // hashCode folds them.
        return color.equals_impl0(this.topLeft, that.topLeft)
                && color.equals_impl0(this.topRight, that.topRight)
                && color.equals_impl0(this.bottomLeft, that.bottomLeft)
                && color.equals_impl0(this.bottomRight, that.bottomRight);
    }

    @Override
    public final int hashCode() {
        int j = ColorValue2.ColorSpaceUnset;
        // Corners fold in with factor 31. The last corner is added unscaled, so changing the order
        // changes every hash.
        int result = HashMixer.mixLong(HashMixer.mixLong(color.hashCode_impl(this.topLeft) * 31, 31, this.topRight), 31, this.bottomLeft);
        return color.hashCode_impl(this.bottomRight) + result;
    }
}
