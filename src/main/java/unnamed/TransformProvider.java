/*
 * Writes a transform matrix for a microsecond timestamp into a caller-supplied array, and can be
 * reset.
 */
package unnamed;

public interface TransformProvider {

    void getTransform(long timeUs, float[] mtx);

    void reset();
}
