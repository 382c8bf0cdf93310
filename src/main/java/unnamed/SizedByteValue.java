/*
 * Holds a size and a byte level, first passing whether size is non-negative to CheckArgs.check.
 */
package unnamed;

public final class SizedByteValue {
    public final int size;
    public final byte level;

    public SizedByteValue(int level, long size) {
        CheckArgs.check(size >= 0);
        // Keeps only the low 8 bits of level, so 300 becomes 44.
        this.level = (byte) level;
        this.size = (int) size;
    }
}
