/*
 * Plain mutable holder for a long array, a float array and a size.
 */
package unnamed;

public final class PrimitiveArrayBuffer {
    public long[] longValues;
    public float[] floatValues;
    public int size;
}
