/*
 * Records a shape as line and arc steps from a moving current point and heading angle. It keeps
 * two lists: pathSegments holds geometry that applyTo replays onto a Path, and drawSegments holds
 * shadow pieces drawn with ShadowPaints. lineTo adds a line, inserts a shadow arc to turn the
 * heading, then moves the point; arcTo adds only a shadow arc. Both lists keep growing until reset
 * clears them, so reset must come before a new shape is built.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

public final class SweepArcPath {
    @Deprecated
    public float radius;
    @Deprecated
    public float pathX;
    @Deprecated
    public float pathY;
    @Deprecated
    public float angle;
    @Deprecated
    public float endAngle;

    public final ArrayList pathSegments = new ArrayList<>();
    public final ArrayList drawSegments = new ArrayList<>();

    public SweepArcPath() {
        // Starts at (0, 0) heading 270 degrees, with endAngle also 270.
        reset(0, 270, 0);
    }

    
    public final void arcTo(float endValue) {
        // The same heading means no turn and no segment.
        boolean isFullProgress = angle == endValue;
        if (isFullProgress) {
            return;
        }
        // Wraps the turn into [0, 360); from 270 to 0 this gives (0 - 270 + 360) % 360 = 90.
        float deltaAngle = (endValue - angle + 360.0F) % 360.0F;
        // Do not create segments greater than 180 degrees.
        boolean isOverRange = deltaAngle > 180;
        if (isOverRange) {
            return;
        }
        // The arc's bounds all sit on the current point, and the arc goes only to drawSegments, so
        // applyTo never replays it.
        ArcSegment arcSegment = new ArcSegment(pathX, pathY, pathX, pathY);
        arcSegment.startAngle = angle;
        arcSegment.sweepAngle = deltaAngle;
        ArcShadowSegment arcShadowSegment = new ArcShadowSegment(arcSegment);
        drawSegments.add(arcShadowSegment);
        // The heading advances only when an arc was added; a turn over 180 degrees leaves it
        // unchanged.
        angle = endValue;
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList arrayList = pathSegments;
        int size = arrayList.size();
        int i = 0;
        // Replays geometry in insertion order; draw segments are not touched.
        while (i < size) {
            Object obj = arrayList.get(i);
            ((PathSegment) obj).applyTo(matrix, path);
            i++;
        }
    }

    public final void lineTo(float endX, float endY) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = endX;
        lineSegment.y = endY;
        pathSegments.add(lineSegment);
        LinearShadowSegment linearShadowSegment = new LinearShadowSegment(lineSegment, pathX, pathY);
        // The new heading is the line's direction plus 270. From (0, 0) to (10, 10), atan(1) = 45
        // gives 315, so turning from 270 adds a 45 degree shadow arc before the line shadow. Both
        // values come from the same call, so they are equal.
        float startAngle = linearShadowSegment.computeAngle() + 270;
        float sweepAngle = linearShadowSegment.computeAngle() + 270;
        arcTo(startAngle);
        drawSegments.add(linearShadowSegment);
        // Heading and point advance to the line's end so the next step starts there.
        angle = sweepAngle;
        pathX = endX;
        pathY = endY;
    }

    public final void reset(float startValue, float startAngle, float sweepAngle) {
        radius = startValue;
        pathX = 0.0F;  // 重置开始点
        // The start point is (0, startValue); endAngle is the final heading of a sweep from
        // startAngle, kept in [0, 360).
        pathY = startValue; // 重置开始点
        angle = startAngle;
        endAngle = (startAngle + sweepAngle) % 360.0F;
        pathSegments.clear();
        drawSegments.clear();
    }

    public static abstract class DrawSegment {
        /**
         * Static, so one scratch matrix is shared by every draw segment; each segment also keeps
         * its own matrix for per-call transforms.
         */
        public static final Matrix scratchMatrix = new Matrix();
        public final Matrix matrix = new Matrix();
        public abstract void draw(Matrix matrix, ShadowPaints shadowState, int shadowSize, Canvas canvas);
    }

    public static abstract class PathSegment {
        public final Matrix matrix = new Matrix();
        public abstract void applyTo(Matrix matrix, Path path);
    }


    public static final class ArcSegment extends PathSegment {
        public static final RectF scratchRect = new RectF();
        @Deprecated
        public final float bottom;
        @Deprecated
        public final float left;
        @Deprecated
        public final float right;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public final float top;

        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void applyTo(Matrix matrix, Path path) {
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            // scratchRect is static, so every ArcSegment reuses the same instance.
            RectF rectF = scratchRect;
            float rightEdge = right;
            rectF.set(left, top, rightEdge, bottom);
            path.arcTo(scratchRect, startAngle, sweepAngle, false);
            path.transform(matrix);
        }
    }

    public static final class LineSegment extends PathSegment {
        public float x;
        public float y;

        @Override
        public final void applyTo(Matrix matrix, Path path) {
            Matrix matrix2 = this.matrix;
            // Same inverse-then-restore pattern as ArcSegment, so x and y are local coordinates.
            matrix.invert(matrix2);
            path.transform(matrix2);
            path.lineTo(x, y);
            path.transform(matrix);
        }
    }

    public static final class ArcShadowSegment extends DrawSegment {
        public final ArcSegment segment;

        public ArcShadowSegment(ArcSegment arcSegment) {
            segment = arcSegment;
        }

        @Override
        public final void draw(Matrix matrix, ShadowPaints shadowState, int shadowSize, Canvas canvas) {
            RectF rectF = ArcSegment.scratchRect;
            ArcSegment arcSegment = segment;
            float startAngle = arcSegment.startAngle;
            float sweepAngle = arcSegment.sweepAngle;
            RectF bounds = new RectF(arcSegment.left, arcSegment.top, arcSegment.right, arcSegment.bottom);
            Paint paint = shadowState.cornerPaint;
            // A negative sweep reverses the color order and skips the wedge path, the outward
            // inset and the clip.
            boolean negativeSweep = sweepAngle < 0.0F;
            Path path = shadowState.cornerPath;
            int[] colors = ShadowPaints.cornerColors;
            if (negativeSweep) {
                colors[0] = 0;
                colors[1] = shadowState.endColor;
                colors[2] = shadowState.middleColor;
                colors[3] = shadowState.startColor;
            } else {
                path.rewind();
                // Builds a closed wedge from the center along the arc, then grows the bounds by
                // shadowSize on every side so the shadow reaches outside the arc.
                path.moveTo(bounds.centerX(), bounds.centerY());
                path.arcTo(bounds, startAngle, sweepAngle);
                path.close();
                bounds.inset(-shadowSize, -shadowSize);
                colors[0] = 0;
                colors[1] = shadowState.startColor;
                colors[2] = shadowState.middleColor;
                colors[3] = shadowState.endColor;
            }
            float width = bounds.width() / 2.0F;
            // With a half-width of zero or less the gradient has no radius, so nothing is drawn.
            if (width <= 0.0F) {
                return;
            }
            float ratio = shadowSize / width;
            // With a half-width of 10 and a shadowSize of 4, the ratio is 0.4 and the inner stop
            // is 0.6, so colors begin at 60% of the radius.
            float innerStop = (1.0F - ratio);
            float middleStop = FloatMath.blend(1.0F, innerStop, 2.0F, innerStop);
            float[] positions = ShadowPaints.cornerPositions;
            positions[1] = innerStop;
            positions[2] = middleStop;
            paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), width, colors, positions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix);
            // Scales y by height/width so the circular gradient fits elliptical bounds.
            canvas.scale(1.0F, bounds.height() / bounds.width());
            if (!negativeSweep) {
                // Clips out the wedge so the arc shadow is painted only outside it.
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, shadowState.clipPaint);
            }
            canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }

    public static final class LinearShadowSegment extends DrawSegment {
        public final float offsetX;
        public final float offsetY;
        public final LineSegment segment;

        public LinearShadowSegment(LineSegment lineSegment, float offsetX, float offsetY) {
            segment = lineSegment;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
        }

        @Override
        public final void draw(Matrix matrix, ShadowPaints shadowState, int shadowSize, Canvas canvas) {
            LineSegment lineSegment = segment;
            float endY = lineSegment.y;
            float startY = offsetY;
            float endX = lineSegment.x;
            float startX = offsetX;

            // Line length; from (0, 0) to (3, 4) it is 5.
            float length = (float) Math.hypot(endY - startY, endX - startX);

            RectF rectF = new RectF(0.0F, 0.0F, length, 0.0F);

            Matrix matrix2 = this.matrix;
            // Starts from the caller's matrix, moves the origin to the line start, then rotates by
            // the line angle, so the rect lies along the line.
            matrix2.set(matrix);
            matrix2.preTranslate(startX, startY);
            matrix2.preRotate(computeAngle());

            shadowState.getClass();
            // Turns the zero-height rect into a band shadowSize tall just above the line: top at
            // -shadowSize, bottom at 0.
            rectF.bottom += shadowSize;
            rectF.offset(0.0F, -shadowSize);

            int[] colors = ShadowPaints.edgeColors;
            colors[0] = shadowState.endColor;
            colors[1] = shadowState.middleColor;
            colors[2] = shadowState.startColor;
            Paint paint = shadowState.edgePaint;
            // Vertical gradient from endColor at the outer edge to startColor at the line.
            paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, colors, ShadowPaints.edgePositions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(matrix2);
            canvas.drawRect(rectF, paint);
            canvas.restore();
        }

        public final float computeAngle() {
            LineSegment lineSegment = segment;
            // atan keeps the result in (-90, 90) degrees, so a slope gives the same angle
            // whichever way the line runs. A vertical line divides by zero and gives plus or minus
            // 90, and a zero-length line gives NaN.
            float arctan = (float) Math.atan((lineSegment.y - offsetY) / (lineSegment.x - offsetX));
            return (float) Math.toDegrees(arctan);
        }
    }
}
