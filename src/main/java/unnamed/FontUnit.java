/*
 * Wraps a packed long unit code, and compares, hashes and prints by that code alone.
 */
package unnamed;

public final class FontUnit {
    public final long packed;

    public FontUnit(long j) {
        this.packed = j;
    }

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    /**
     * Maps the code to a name: 0 is Unspecified, 4294967296 (1 shifted left by 32) is Sp, and
     * 8589934592 (2 shifted left by 32) is Em. Every other value is Invalid, for example
     * 4294967297.
     */
    public static String describe(long j) {
        if(FontUnit.isSame(j, 0L)) {
            return "Unspecified";
        }
        if(FontUnit.isSame(j, 4294967296L)) {
            return "Sp";
        }
        if(FontUnit.isSame(j, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof FontUnit) {
            long other = ((FontUnit)obj).packed;
            if(this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return FontUnit.describe(this.packed);
    }
}
