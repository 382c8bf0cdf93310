/*
 * Holds one cubic Bézier piece as three mutable points: two control points and the end vertex.
 * toString prints each coordinate to two decimals.
 */
package unnamed;

import android.graphics.PointF;

public final class BezierSegment {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    /**
     * Creates three new points, each starting at the origin.
     */
    public BezierSegment() {
        this.control1 = new PointF();
        this.control2 = new PointF();
        this.vertex = new PointF();
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.control1.x), Float.valueOf(this.control1.y), Float.valueOf(this.control2.x), Float.valueOf(this.control2.y));
    }

    /**
     * Keeps the given PointF references as they are, so later changes to those objects show
     * through this segment.
     */
    public BezierSegment(PointF cp1, PointF cp2, PointF v) {
        this.control1 = cp1;
        this.control2 = cp2;
        this.vertex = v;
    }
}
