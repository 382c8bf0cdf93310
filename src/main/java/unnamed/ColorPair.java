/*
 * Immutable pair of packed long colours with value equality: color is compared through
 * PackedValues.areEqual and contentColor with ==, and the hash is contentColor's hash plus 31
 * times color's hash.
 */
package unnamed;

public final class ColorPair {
    public final long color;
    public final long contentColor;

    public ColorPair(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorPair)) return false;
        ColorPair pair = (ColorPair) other;
        return PackedValues.areEqual(color, pair.color) && contentColor == pair.contentColor;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(contentColor)
                + (Long.hashCode(color) * 31);
    }
}
