/*
 * Mutable shadow settings, namely offset, blur radius and ARGB color, that can be applied to a
 * ShadowPaint. applyShadow combines the shadow's own alpha with a caller alpha without changing
 * the stored color, while scaleAlpha writes the combined alpha into color. transform maps the
 * offset and radius through a Matrix in place, using a scratch array held by the instance.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class TextShadow {

    public float dx = 0.0f;

    public float dy = 0.0f;

    public float radius = 0.0f;

    public int color = 0;

    /**
     * The copy starts with no scratch array, so the copy and the source never share the array that
     * transform writes into.
     */
    public TextShadow(final TextShadow targetShadow) {
        this.radius = targetShadow.radius;
        this.dx = targetShadow.dx;
        this.dy = targetShadow.dy;
        this.color = targetShadow.color;
        this.scratchPoints = null;
    }

    public TextShadow() {
    }

    /**
     * Lazily created two-element buffer reused by transform to avoid an allocation per call.
     */
    public float[] scratchPoints;

    public final void applyShadow(int alpha, final ShadowPaint paint) {
        int shadowAlpha = Color.alpha(color);
        alpha = FloatInterpolator.clampAlpha(alpha);
        final Matrix scratchMatrix = GraphicsUtils.scratchMatrix;
        final float productInt = shadowAlpha / 255.0f;
        // The product is truncated toward zero, so a combined alpha just under 1 becomes 0 and the
        // shadow is cleared instead of set.
        int a = (int) (productInt * alpha / 255.0f * 255.0f);
        if (a > 0) {
            // The radius is raised to at least Float.MIN_VALUE because Android's setShadowLayer
            // removes the shadow when the radius is 0.
            paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, Color.argb(a, Color.red(color), Color.green(color),
                    Color.blue(color)));
        } else {
            paint.clearShadowLayer();
        }
    }

    public final void scaleAlpha(int alpha){
        int b=Color.alpha(color);
        alpha=FloatInterpolator.clampAlpha(alpha);
        // The product of the two alphas is rounded rather than truncated; for example, a color
        // alpha of 200 and an alpha of 128 give 25600 / 255 = 100.39, stored as 100.
        b=Math.round(alpha*b/255.0f);
        color=Color.argb(b,Color.red(color),Color.green(color),Color.blue(color));
    }

    public final void transform(final Matrix matrix) {
        float[] points = this.scratchPoints;
        if (null == points) {
            points = new float[2];
            this.scratchPoints = points;
        }
        points[0] = this.dx;
        points[1] = this.dy;
        // mapVectors ignores the matrix translation, so only scale, rotation and skew change the
        // offset.
        matrix.mapVectors(points);
        float[] dx1=scratchPoints;
        this.dx = dx1[0];
        this.dy = dx1[1];
        // The radius is scaled by mapRadius; the color is left untouched.
        this.radius = matrix.mapRadius(this.radius);
    }
}
