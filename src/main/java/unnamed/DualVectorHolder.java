/*
 * Holds two axis trackers built with VectorAxis.Mode.Lsq2. setVector passes the same key to both:
 * the high 32 bits of h, read as a float, go to xAxis and the low 32 bits go to yAxis.
 */
package unnamed;

public final class DualVectorHolder {
    public final VectorAxis xAxis = new VectorAxis(false, VectorAxis.Mode.Lsq2);
    public final VectorAxis yAxis = new VectorAxis(false, VectorAxis.Mode.Lsq2);
    public long pendingBits;

    public final void setVector(long packedVector, long h) {
        float v0 = Float.intBitsToFloat((int) (h >> 32));
        this.xAxis.set(packedVector, v0);
        float v1 = Float.intBitsToFloat((int) (h & 4294967295L));
        this.yAxis.set(packedVector, v1);
    }
}
