/*
 * Immutable pair of ints stored in one long with the first value in the high half, so equality and
 * hashing work on the packed bits alone.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    /**
     * Masking v2 stops sign extension: pack(1, -1) gives 0x00000001FFFFFFFF, whereas an unmasked
     * -1 would set every high bit and erase v1.
     */
    public static long pack(int v1, int v2) {
        return ((long) v1 << 32) | (v2 & 4294967295L);
    }

    public boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        // Shifting right and casting recovers the first int, and the plain cast keeps the low 32
        // bits as the second, so that example prints as (1, -1).
        return ValueHelpers.appendIntAndChar(sb.append((int) (j >> 32)).append(", "), (int) (4294967295L & j), ')');
    }
}
