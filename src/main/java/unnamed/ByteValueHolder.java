/*
 * A job node that holds one value narrowed to a byte.
 */
package unnamed;

public final class ByteValueHolder extends JobNodeBase {
    public final byte value;

    public ByteValueHolder(int value) {
        // The cast keeps only the low 8 bits, so 300 becomes 44.
        this.value = (byte) value;
    }
}
