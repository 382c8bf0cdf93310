/*
 * Holds two MorphPath values, a segment count and whether both paths are the same object. Each
 * path is an array of MorphPoints. Each MorphPoints checks through e23.g, at construction, that
 * its start and end arrays have lengths in the ratio 3 to 2.
 */
package unnamed;

public final class MorphPair {

    public final MorphPair.MorphPath first;
    public final MorphPair.MorphPath second;
    public final int segmentCount;
    public final boolean isSame;

    public MorphPair(MorphPair.MorphPath first, MorphPair.MorphPath second, int segmentCount) {
        this.first = first;
        this.second = second;
        this.segmentCount = segmentCount;
        // Compares references, so two distinct paths with equal contents give false.
        this.isSame = first == second;
    }

    public static final class MorphPoints {

        public final int segmentId;
        public final float[] startPoints;
        public final float[] endPoints;
        public final int pointIndex;

        public MorphPoints(int segmentId, int pointIndex, float[] startPoints, float[] endPoints) {
            this.segmentId = segmentId;
            // Each point has three start values and two end values.
            e23.g((long) startPoints.length << 1 == endPoints.length * 3L);
            this.startPoints = startPoints;
            this.endPoints = endPoints;
            this.pointIndex = pointIndex;
        }
    }

    public static final class MorphPath {

        public final MorphPair.MorphPoints[] segments;

        public MorphPath(MorphPair.MorphPoints... segments) {
            // A caller who passes an existing array gets that same array stored, because Java
            // varargs pass it through as is.
            this.segments = segments;
        }
    }
}
