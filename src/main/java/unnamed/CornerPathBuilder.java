/*
 * Builds a closed outline of a rectangle from four corner shapes and four straight edges, and can
 * record each piece into a ShapePathCollector. buildPath first lets each corner treatment fill its
 * SweepArcPath and places it at its rectangle corner with a translate-and-rotate matrix. It then
 * walks the corners in order, joining each corner's end to the next corner's start with an edge.
 * Edges that overlap a corner go into a separate edge path, which is unioned into the result at
 * the end. All paths, matrices and point arrays are reused scratch state, so each call overwrites
 * the previous call's results.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

public final class CornerPathBuilder {
    public final Path boundsPath;
    public final boolean copyBounds;
    /**
     * Corner shapes indexed 0 to 3 in the order top-right, bottom-right, bottom-left, top-left;
     * every buildPath call refills them.
     */
    public final SweepArcPath[] cornerPaths;
    public final Matrix[] cornerTransforms;
    public final Path cornerPath = new Path();
    /**
     * Places each edge at the mapped end point of the corner before it, using that corner's
     * rotation.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    /**
     * Scratch buffers for Matrix.mapPoints; tempPoints2 holds a second point so both ends of an
     * edge can be held at once.
     */
    public final float[] tempPoints = new float[2];
    public final PointF tempPoint = new PointF();
    public final float[] tempPoints2 = new float[2];
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    public final SweepArcPath edge = new SweepArcPath();

    /**
     * Preallocates one corner path and two matrices per corner. copyBounds is final and true, so
     * the overlap check in the edge step always runs.
     */
    public CornerPathBuilder() {
        SweepArcPath[] sweepArcPathArr = new SweepArcPath[4];
        this.cornerPaths = sweepArcPathArr;
        this.cornerTransforms = new Matrix[4];
        this.boundsPath = new Path();
        this.copyBounds = true;
        for (int i = 0; i < 4; i++) {
            sweepArcPathArr[i] = new SweepArcPath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Rewinds path and writes the outline into it. A non-null cornerSizes needs at least four
     * entries and replaces the model's corner sizes with absolute ones. f is passed through to
     * each corner treatment, and a null builder skips recording.
     */
    public final void buildPath(ShapeAppearanceModel shapeAppearanceModel, float[] cornerSizes, float f, RectF rectF, ShapePathCollector.Builder builder, Path path) {
        path.rewind();
        Path path3 = this.edgePath;
        path3.rewind();
        Path path4 = this.rectPath;
        path4.rewind();
        path4.addRect(rectF, Path.Direction.CW);
        int i4 = 0;
        while (true) {
            if (i4 >= 4) {
                break;
            }
            Matrix[] matrixArr3 = this.edgeTransforms;
            float[] fArr = this.tempPoints;
            SweepArcPath[] sweepArcPathArr2 = this.cornerPaths;
            Matrix[] matrixArr4 = this.cornerTransforms;
            // Index 0 is top-right, 1 bottom-right, 2 bottom-left and 3 top-left; the same order
            // picks the treatment below and the corner point further down.
            RectScaler radius = cornerSizes == null ? i4 != 1 ? i4 != 2 ? i4 != 3 ? shapeAppearanceModel.topRightCornerSize : shapeAppearanceModel.topLeftCornerSize : shapeAppearanceModel.bottomLeftCornerSize : shapeAppearanceModel.bottomRightCornerSize : new AbsoluteCornerSize(cornerSizes[i4]);
            PlaceholderRenderer cornerTreatment = i4 != 1 ? i4 != 2 ? i4 != 3 ? shapeAppearanceModel.topRightCorner : shapeAppearanceModel.topLeftCorner : shapeAppearanceModel.bottomLeftCorner : shapeAppearanceModel.bottomRightCorner;
            SweepArcPath sweepArcPath = sweepArcPathArr2[i4];
            cornerTreatment.getClass();
            // The treatment writes this corner's shape into its SweepArcPath in local coordinates,
            // sized by the corner size scaled against rectF.
            cornerTreatment.drawOverlay(sweepArcPath, f, radius.computeScale(rectF));
            // Rotation for this corner: index 0 gives 90, 1 gives 180, 2 gives 270, and 3 gives (4
            // % 4) * 90 = 0 degrees.
            float f4 = (i4 + 1) % 4 * 90;
            matrixArr4[i4].reset();
            PointF pointF = this.tempPoint;
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        pointF.set(rectF.right, rectF.top);
                    } else {
                        pointF.set(rectF.left, rectF.top);
                    }
                } else {
                    pointF.set(rectF.left, rectF.bottom);
                }
            } else {
                pointF.set(rectF.right, rectF.bottom);
            }
            // Translating and then pre-rotating rotates the local shape first and then moves it
            // onto the rectangle corner.
            matrixArr4[i4].setTranslate(pointF.x, pointF.y);
            matrixArr4[i4].preRotate(f4);
            SweepArcPath sweepArcPath2 = sweepArcPathArr2[i4];
            fArr[0] = sweepArcPath2.pathX;
            fArr[1] = sweepArcPath2.pathY;
            matrixArr4[i4].mapPoints(fArr);
            // The edge leaving this corner starts where the corner shape ends, at its local
            // (pathX, pathY) mapped into rect coordinates, and keeps the same rotation.
            matrixArr3[i4].reset();
            matrixArr3[i4].setTranslate(fArr[0], fArr[1]);
            matrixArr3[i4].preRotate(f4);
            i4++;
        }
        for (int i7 = 0; i7 < 4; i7++) {
            SweepArcPath sweepArcPath3 = this.cornerPaths[i7];
            sweepArcPath3.getClass();
            float[] fArr2 = this.tempPoints;
            fArr2[0] = 0.0f;
            fArr2[1] = sweepArcPath3.radius;
            // A corner starts at local (0, radius). The first corner opens the contour, and each
            // later corner draws a line from the current point.
            this.cornerTransforms[i7].mapPoints(fArr2);
            if (i7 == 0) {
                path.moveTo(this.tempPoints[0], this.tempPoints[1]);
            } else {
                path.lineTo(this.tempPoints[0], this.tempPoints[1]);
            }
            this.cornerPaths[i7].applyTo(this.cornerTransforms[i7], path);
            if (builder != null) {
                SweepArcPath sweepArcPath4 = this.cornerPaths[i7];
                Matrix matrix2 = this.cornerTransforms[i7];
                ShapePathCollector owner = builder.owner;
                BitSet bitSet = owner.filled;
                sweepArcPath4.getClass();
                // Clears bit i of the owner's filled set for corner i (edges use bit i + 4). It
                // stores copies of the segment list and matrix, so later reuse of the scratch
                // objects leaves the snapshot alone.
                bitSet.set(i7, false);
                SweepArcPath.DrawSegment[] drawSegmentArr = owner.cornerSegments;
                sweepArcPath4.arcTo(sweepArcPath4.endAngle);
                drawSegmentArr[i7] = new DrawSegmentSnapshot(new ArrayList(sweepArcPath4.drawSegments), new Matrix(matrix2));
            }
            // The next corner wraps from 3 back to 0, so the last edge closes the loop.
            int i8 = (i7 + 1) % 4;
            SweepArcPath sweepArcPath5 = this.cornerPaths[i7];
            float[] fArr3 = this.tempPoints;
            fArr3[0] = sweepArcPath5.pathX;
            fArr3[1] = sweepArcPath5.pathY;
            this.cornerTransforms[i7].mapPoints(fArr3);
            SweepArcPath sweepArcPath6 = this.cornerPaths[i8];
            sweepArcPath6.getClass();
            float[] fArr4 = this.tempPoints2;
            fArr4[0] = 0.0f;
            fArr4[1] = sweepArcPath6.radius;
            this.cornerTransforms[i8].mapPoints(fArr4);
            float[] fArr5 = this.tempPoints;
            // Edge length is the gap from this corner's mapped end to the next corner's mapped
            // start, less 0.001 and clamped at zero. An end at (100, 10) and a start at (100, 90)
            // give 79.999; coincident points give 0.
            float f5 = Math.max((float) Math.hypot(fArr5[0] - fArr4[0], fArr5[1] - fArr4[1]) - 0.001f, 0.0f);
            SweepArcPath sweepArcPath7 = this.cornerPaths[i7];
            float[] fArr6 = this.tempPoints;
            fArr6[0] = sweepArcPath7.pathX;
            fArr6[1] = sweepArcPath7.pathY;
            this.cornerTransforms[i7].mapPoints(fArr6);
            if (i7 != 1 && i7 != 3) {
                rectF.centerY();
                float edgeCenter = this.tempPoints[1];
            } else {
                rectF.centerX();
                float edgeCenter = this.tempPoints[0];
            }
            SweepArcPath sweepArcPath8 = this.edge;
            // The edge is a straight line of length f5 along the local x axis; edgeTransforms then
            // rotate it and place it.
            sweepArcPath8.reset(0.0f, 270.0f, 0.0f);
            (i7 != 1 ? i7 != 2 ? i7 != 3 ? shapeAppearanceModel.rightEdge : shapeAppearanceModel.topEdge : shapeAppearanceModel.leftEdge : shapeAppearanceModel.bottomEdge).getClass();
            sweepArcPath8.lineTo(f5, 0.0f);
            this.cornerPath.reset();
            sweepArcPath8.applyTo(this.edgeTransforms[i7], this.cornerPath);
            // An edge overlapping a neighbouring corner is kept outside the bounds in a separate path.
            if (this.copyBounds && (hasIntersection(this.cornerPath, i7) || hasIntersection(this.cornerPath, i8))) {
                this.cornerPath.op(this.cornerPath, path4, Path.Op.DIFFERENCE);
                // Such an edge is traced into edgePath as its own contour, starting at the edge's
                // mapped local (0, radius), rather than into the main outline.
                float[] fArr7 = this.tempPoints;
                fArr7[0] = 0.0f;
                fArr7[1] = sweepArcPath8.radius;
                this.edgeTransforms[i7].mapPoints(fArr7);
                float[] fArr8 = this.tempPoints;
                path3.moveTo(fArr8[0], fArr8[1]);
                sweepArcPath8.applyTo(this.edgeTransforms[i7], path3);
            } else {
                // Otherwise the edge continues the main contour from its current point.
                sweepArcPath8.applyTo(this.edgeTransforms[i7], path);
            }
            if (builder != null) {
                Matrix matrix3 = this.edgeTransforms[i7];
                ShapePathCollector owner2 = builder.owner;
                owner2.filled.set(i7 + 4, false);
                SweepArcPath.DrawSegment[] drawSegmentArr2 = owner2.edgeSegments;
                sweepArcPath8.arcTo(sweepArcPath8.endAngle);
                drawSegmentArr2[i7] = new DrawSegmentSnapshot(new ArrayList(sweepArcPath8.drawSegments), new Matrix(matrix3));
            }
        }
        path.close();
        path3.close();
        // With no separated edges the outline is already complete; otherwise the edge contours are
        // merged into it by union.
        if (path3.isEmpty()) {
            return;
        }
        path.op(path3, Path.Op.UNION);
    }

    /**
     * Reports whether the given path overlaps corner i, rebuilding that corner into boundsPath
     * from its current transform. Path.op replaces the contents of path with the intersection, so
     * this call changes the caller's path.
     */
    public final boolean hasIntersection(Path path, int i) {
        Path path2 = this.boundsPath;
        path2.reset();
        this.cornerPaths[i].applyTo(this.cornerTransforms[i], path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        // True when the bounds of the intersection are non-empty.
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }

    /**
     * Creates one shared builder when this holder class is first used. Every caller of it shares
     * the same scratch state, so calls on it must not overlap.
     */
    public static final class SharedInstanceHolder {
        public static final CornerPathBuilder instance = new CornerPathBuilder();
    }
}
