package unnamed;

/** Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedIntPair
{
    public final long packedValue;

    public PackedIntPair(final long packedValue) {
        this.packedValue = packedValue;
    }

    // A set bit 1 in the mask keeps the packed first value, a set bit 2 keeps the packed second value.
    public static long copy(final int first, final int second, final int mask, final long packed) {
        // Example: packed (3, 4), first 7, second 9, mask 1 gives (3, 9).
        return (long) ((mask & 1) != 0 ? (int) (packed >> 32) : first) << 32
                | ((mask & 2) != 0 ? (int) (packed & 0xffffffffL) : second) & 0xffffffffL;
    }

    public static final boolean equalsPacked(final long n, final long n2) {
        return n == n2;
    }

    public static final long minus(final long n, final long n2) {
        // Each half is subtracted as an int, and no borrow passes from low to high. For example,
        // (5, 1) minus (2, 3) is (3, -2).
        return (long) ((int) (n >> 32) - (int) (n2 >> 32)) << 32
                | (int) (n & 0xffffffffL) - (int) (n2 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(final long n, final long n2) {
        // Each half adds and wraps as an int on its own. For example, (1, Integer.MAX_VALUE) plus
        // (0, 1) is (1, Integer.MIN_VALUE).
        return (long) ((int) (n >> 32) + (int) (n2 >> 32)) << 32
                | (int) (n & 0xffffffffL) + (int) (n2 & 0xffffffffL) & 0xffffffffL;
    }

    public static String toString(final long n) {
        // Formats as "(first, second)", for example "(3, -2)".
        return StringBuilders.appendAndBuild(new StringBuilder("(").append((int) (n >> 32)).append(", "), (int) (n & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PackedIntPair) {
            final long other = ((PackedIntPair) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
