/*
 * Mutable path description made of a start point, a closed flag and a list of cubic curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF startPoint;

    public ShapeData(PointF startPoint, boolean closed, List<CubicCurveData> list) {
        this.startPoint = startPoint;
        this.closed = closed;
        // Copies the given list, so later changes to the caller's list do not change curves,
        // though the curve objects themselves are shared.
        this.curves = new ArrayList(list);
    }

    public final String toString() {
        return BuilderHelpers.appendBooleanAndChar(new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="), this.closed, '}');
    }

    public ShapeData() {
        // startPoint stays null and closed stays false.
        this.curves = new ArrayList();
    }
}
