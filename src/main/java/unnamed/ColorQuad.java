/*
 * Immutable value holding four packed long colors, one per corner. It compares by value, and its
 * copy can replace any subset of the corners.
 */
package unnamed;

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
        // For example, copy(16L, c, 16L, 16L) keeps three corners and replaces only topRight with
        // c.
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
        // A null or foreign argument fails the instanceof test, so it is never equal.
        if (!(o instanceof ColorQuad)) return false;
        ColorQuad that = (ColorQuad) o;
        int j = ColorValue2.ColorSpaceUnset;
        // Corners are compared in the same order hashCode folds them.
        return this.topLeft == that.topLeft
                && this.topRight == that.topRight
                && this.bottomLeft == that.bottomLeft
                && this.bottomRight == that.bottomRight;
    }

    @Override
    public final int hashCode() {
        int j = ColorValue2.ColorSpaceUnset;
        // Every corner is folded in, so two quads that equal each other also hash the same:
        // topLeft first, then topRight, then bottomLeft, with bottomRight added last.
        int result = HashUtil.combineInt(this.bottomLeft, HashUtil.combineInt(this.topRight, Long.hashCode(this.topLeft) * 31, 31), 31);
        return Long.hashCode(this.bottomRight) + result;
    }
}
