/*
 * Draws a tinted icon scaled to the canvas: a filled closed polygon on the left and two stroked
 * curves to its right. Each point is a fraction of the canvas width and height, so the icon
 * stretches with the canvas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilledIconDrawer implements Function1 {
    public final long $tint;

    public FilledIconDrawer(long j) {
        this.$tint = j;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope tf = (CanvasScope) obj;
        tf.getClass();
        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32, so each half is reinterpreted with intBitsToFloat.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (tf.getSize() >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (tf.getSize() & 4294967295L));
        // Stroke width is 1.8 converted to pixels, so curve thickness does not grow with the
        // canvas while the shapes do.
        float fPx = tf.toPx(1.8f);
        PathBuilder2 pathBuilder2NewPath = PathUtilsKt2.newPath();
        // On a 100 by 100 canvas the polygon runs (15,38), (32,38), (52,20), (52,80), (32,62),
        // (15,62), and close joins it back to the start.
        pathBuilder2NewPath.moveTo(0.15f * fIntBitsToFloat, 0.38f * fIntBitsToFloat2);
        pathBuilder2NewPath.lineTo(0.32f * fIntBitsToFloat, 0.38f * fIntBitsToFloat2);
        pathBuilder2NewPath.lineTo(0.52f * fIntBitsToFloat, 0.2f * fIntBitsToFloat2);
        pathBuilder2NewPath.lineTo(0.52f * fIntBitsToFloat, 0.8f * fIntBitsToFloat2);
        pathBuilder2NewPath.lineTo(0.32f * fIntBitsToFloat, 0.62f * fIntBitsToFloat2);
        pathBuilder2NewPath.lineTo(0.15f * fIntBitsToFloat, 0.62f * fIntBitsToFloat2);
        pathBuilder2NewPath.close();
        long j = this.$tint;
        CanvasScope.drawPathDefaults(tf, pathBuilder2NewPath, j, 0.0f, null, 60);
        PathBuilder2 pathBuilder2NewPath2 = PathUtilsKt2.newPath();
        pathBuilder2NewPath2.moveTo(0.64f * fIntBitsToFloat, 0.35f * fIntBitsToFloat2);
        // Each curve starts and ends at the same x and bows right toward its control point; the
        // outer curve spans 0.23 to 0.77 of the height, the inner one 0.35 to 0.65.
        pathBuilder2NewPath2.cubicTo(fIntBitsToFloat * 0.74f, 0.5f * fIntBitsToFloat2, 0.64f * fIntBitsToFloat, 0.65f * fIntBitsToFloat2);
        CanvasScope.drawPathDefaults(tf, pathBuilder2NewPath2, j, 0.0f, new StrokeStyle(fPx, 0.0f, 1, 0, 26), 52);
        PathBuilder2 pathBuilder2NewPath3 = PathUtilsKt2.newPath();
        pathBuilder2NewPath3.moveTo(0.76f * fIntBitsToFloat, 0.23f * fIntBitsToFloat2);
        pathBuilder2NewPath3.cubicTo(fIntBitsToFloat * 0.94f, 0.5f * fIntBitsToFloat2, 0.76f * fIntBitsToFloat, 0.77f * fIntBitsToFloat2);
        CanvasScope.drawPathDefaults(tf, pathBuilder2NewPath3, j, 0.0f, new StrokeStyle(fPx, 0.0f, 1, 0, 26), 52);
        return UnitResult.INSTANCE;
    }
}
