/*
 * Animation layer that fills a solid rectangle using the layer data's width, height and color. To
 * draw, it maps the rectangle's four corners through the parent matrix into a reused path. It then
 * sets the paint color (an animated override when present), the combined opacity, any parent drop
 * shadow and the color filter, and fills the path. Bounds map the same rectangle through
 * boundsMatrix. Callbacks registered through addValueCallback supply the overrides read at draw
 * time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowRectLayer extends StyledLayer {
    /**
     * Set once a color-filter callback is registered; while it is null, the paint keeps whatever
     * color filter it already has.
     */
    public LazyAnimatable colorFilterAnimatable;
    /**
     * When present, its value replaces the solid color at draw time; a null value falls back to
     * the solid color.
     */
    public LazyAnimatable shadowColorAnimatable;
    /**
     * rect, pointsBuffer and path are scratch objects reused on every call instead of being
     * allocated each frame.
     */
    public final RectF rect = new RectF();
    public final LayerPaint shadowPaint = new LayerPaint();
    public final float[] pointsBuffer = new float[8];
    public final Path path = new Path();
    public final DataHolder layerData;

    public ShadowRectLayer(AnimationDriver u, DataHolder tf) {
        super(u, tf);
        this.layerData = tf;
        // The paint starts fully transparent; drawLayer sets the real alpha on each draw.
        this.shadowPaint.setAlpha(0);
        this.shadowPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint.setColor(tf.solidColor);
    }

    @Override
    public final void addValueCallback(ColorFilter property, ValueCallback h) {
        super.addValueCallback(property, h);
        // The base class records the callback as well; this layer keeps its own handle for the
        // values it reads while drawing.
        if (property == LayerProperty.COLOR_FILTER) {
            this.colorFilterAnimatable = new LazyAnimatable<>(h, null);
            return;
        }
        if ((Object) property == Integer.valueOf(1)) {
            this.shadowColorAnimatable = new LazyAnimatable<>(h, null);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        float width = this.layerData.solidWidth;
        float height = this.layerData.solidHeight;
        this.rect.set(0.0F, 0.0F, width, height);
        // The local rectangle from the origin to the solid size is mapped through boundsMatrix,
        // and outBounds is overwritten with the result.
        this.boundsMatrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, TextShadow parentDropShadow) {
        // A solid color with zero alpha skips drawing entirely, even when an animated color
        // override is set.
        int alpha = Color.alpha(this.layerData.solidColor);
        if (alpha != 0) {
            Integer animatedColor = this.shadowColorAnimatable == null ? null : (Integer) this.shadowColorAnimatable.getValue();
            if (animatedColor != null) {
                this.shadowPaint.setColor(animatedColor.intValue());
            } else {
                this.shadowPaint.setColor(this.layerData.solidColor);
            }

            AnimatableValue<Integer, Integer> opacityAnimation = this.transform.opacity;
            // Combines the color's alpha, the layer opacity percent (100 when there is no opacity
            // animation) and the parent alpha. Example: alpha 255, opacity 50 and parent alpha 255
            // give 127.
            int opacity = (int) (alpha / 255.0F * (opacityAnimation == null ? 100 : opacityAnimation.getValue().intValue()) / 100.0F * (parentAlpha / 255.0F) * 255.0F);
            this.shadowPaint.setAlpha(opacity);
            if (parentDropShadow != null) {
                if (Color.alpha(parentDropShadow.color) > 0) {
                    // Android removes a shadow layer whose radius is 0, so the radius is raised to
                    // at least Float.MIN_VALUE to keep a zero-blur shadow visible.
                    this.shadowPaint.setShadowLayer(Math.max(parentDropShadow.radius, Float.MIN_VALUE), parentDropShadow.dx, parentDropShadow.dy, parentDropShadow.color);
                } else {
                    this.shadowPaint.clearShadowLayer();
                }
            } else {
                this.shadowPaint.clearShadowLayer();
            }

            if (this.colorFilterAnimatable != null) {
                this.shadowPaint.setColorFilter((ColorFilter) this.colorFilterAnimatable.getValue());
            }

            // When the combined opacity rounds down to 0, nothing would show, so the path is not
            // built.
            if (opacity > 0) {
                this.pointsBuffer[0] = 0.0F;
                this.pointsBuffer[1] = 0.0F;
                this.pointsBuffer[2] = this.layerData.solidWidth;
                this.pointsBuffer[3] = 0.0F;
                this.pointsBuffer[4] = this.layerData.solidWidth;
                this.pointsBuffer[5] = this.layerData.solidHeight;
                this.pointsBuffer[6] = 0.0F;
                this.pointsBuffer[7] = this.layerData.solidHeight;
                // The corners are listed clockwise from the origin and mapped through
                // parentMatrix, so a rotation or skew yields a true quadrilateral rather than an
                // axis-aligned rectangle.
                parentMatrix.mapPoints(this.pointsBuffer);
                this.path.reset();
                this.path.moveTo(this.pointsBuffer[0], this.pointsBuffer[1]);
                this.path.lineTo(this.pointsBuffer[2], this.pointsBuffer[3]);
                this.path.lineTo(this.pointsBuffer[4], this.pointsBuffer[5]);
                this.path.lineTo(this.pointsBuffer[6], this.pointsBuffer[7]);
                this.path.lineTo(this.pointsBuffer[0], this.pointsBuffer[1]);
                this.path.close();
                canvas.drawPath(this.path, this.shadowPaint);
            }

        }
    }
}
