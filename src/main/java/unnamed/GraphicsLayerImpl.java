/*
 * Wraps an Android RenderNode as a drawing layer. Most setters store the value in a field and push
 * it to the node, so most getters answer from fields; the matrix and display-list state are read
 * from the node. Clipping and render mode are derived states. updateClipping recomputes clipping
 * from clipEnabled and hasOutline, and updateLayerType recomputes render mode from layerType and
 * blendMode. record temporarily points a shared AndroidCanvas at the node's recording canvas while
 * the draw block runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class GraphicsLayerImpl implements GraphicsLayer {
    public Paint paint;
    public Matrix matrix;
    /**
     * True while a non-null outline is set. Together with clipEnabled, it decides whether clipping
     * uses the outline or the bounds.
     */
    public boolean hasOutline;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public boolean clipEnabled;
    /**
     * Last clip-to-bounds and clip-to-outline values pushed to the node. updateClipping compares
     * against them so it calls the node setters only on a change.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public final StoreHolder canvasBuilder;
    public final DrawParams drawParams;
    public final RenderNode renderNode;
    /**
     * Size passed to the draw context in record. It is written only by setSizeAndPosition and
     * starts at 0.
     */
    public long layerSize;
    public float alpha;
    /**
     * Starts at 3, which is the only value that lets layerType choose the render mode. Any other
     * value forces mode 1.
     */
    public byte blendMode;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    /**
     * Requested render mode: 1 forces a compositing layer, 2 turns off overlapping rendering, and
     * any other value uses the defaults.
     */
    public byte layerType;

    public GraphicsLayerImpl() {
        StoreHolder holder = new StoreHolder();
        DrawParams params = new DrawParams();
        canvasBuilder = holder;
        drawParams = params;
        renderNode = new RenderNode("graphicsLayer");
        layerSize = 0L;
        renderNode.setClipToBounds(false);
        // Mode 0 at start leaves the compositing layer off and overlapping rendering on.
        applyRenderMode(renderNode, 0);
        alpha = 1.0F;
        this.blendMode = 3;
        scaleX = 1.0F;
        scaleY = 1.0F;
        spotShadowColor = ambientShadowColor = ColorValues.BLACK;
        cameraDistance = 8.0F;
        layerType = 0;
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    /**
     * Creates the paint lazily, clears its color filter, then reapplies the render mode so the
     * node receives this paint.
     */
    @Override
    public final void resetPaint() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public final Matrix getMatrix() {
        // A single Matrix is reused and refilled from the node on every call. A caller that keeps
        // the result must copy it before calling again.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final int getBlendMode() {
        return blendMode;
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final void setOutline(Outline outline, long size) {
        RenderNodeOutline.applyOutline(renderNode, outline);
        hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void drawInto(LayerCanvas canvas) {
        ((AndroidCanvas) canvas).canvas.drawRenderNode(renderNode);
    }

    @Override
    public final void setPivotOffset(long offset) {
        RenderNode renderNode = this.renderNode;
        // an unspecified offset resets the pivot
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            PivotResetter.reset(renderNode);
            return;
        }
        // The offset packs the x float bits in its upper 32 bits and the y float bits in its lower
        // 32. For example, high = floatToIntBits(10f) and low = floatToIntBits(20f) sets the pivot
        // to (10, 20).
        PivotXSetter.set(renderNode, Float.intBitsToFloat((int) (offset >> 32)));
        PivotYSetter.set(this.renderNode, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }

    @Override
    public final float getTranslationX() {
        return translationX;
    }

    /**
     * endRecording sits in finally, so the node's recording always ends even if the draw block
     * throws.
     */
    @Override
    public final void record(Density density, LayoutDirection layoutDirection, Callback layer, DrawBlock block) {
        DrawParams drawParams = this.drawParams;
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        try {
            StoreHolder holder = canvasBuilder;
            AndroidCanvas sharedCanvas = holder.androidCanvas;
            Canvas previousCanvas = sharedCanvas.canvas;
            // Drawing issued through drawParams reaches the shared AndroidCanvas, which now wraps
            // the node's recording canvas. The previous Canvas is put back after the block, so
            // other users of the holder get their canvas again.
            sharedCanvas.canvas = recordingCanvas;
            DrawParams.DrawContext drawContext = drawParams.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.graphicsLayer = layer;
            drawContext.setSize(layerSize);
            drawContext.setCanvas(sharedCanvas);
            block.invoke(drawParams);
            holder.androidCanvas.canvas = previousCanvas;
        } finally {
            renderNode.endRecording();
        }
    }

    /**
     * Only Z rotation is stored here, so the X and Y rotations always report 0.
     */
    @Override
    public final float getRotationX() {
        return 0.0F;
    }

    @Override
    public final void clearLayer() {
        LayerClearer.clear(renderNode);
    }

    @Override
    public final float getRotationY() {
        return 0.0F;
    }

    @Override
    public final void setLayerType(int layerType) {
        this.layerType = (byte) layerType;
        updateLayerType();
    }

    @Override
    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    /**
     * At most one clip mode is active. With clipping enabled, an outline means clip to the outline
     * and no outline means clip to the bounds; with clipping disabled, both are off. For example,
     * enabled without an outline gives bounds = true and outline = false.
     */
    public final void updateClipping() {
        boolean clipEnabled = this.clipEnabled;
        boolean clipToOutline = false;
        boolean clipToBounds;
        if (clipEnabled && !hasOutline) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }
        if (clipEnabled && hasOutline) {
            clipToOutline = true;
        }
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds;
            ClipToBoundsSetter.set(renderNode, clipToBounds);
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline;
            ClipToOutlineSetter.set(renderNode, clipToOutline);
        }
    }

    /**
     * Mode 1 turns the compositing layer on with overlapping rendering on. Mode 2 turns both off.
     * Any other mode turns the compositing layer off and leaves overlapping rendering on.
     */
    public final void applyRenderMode(RenderNode node, int mode) {
        Paint paint = this.paint;
        if (mode == 1) {
            CompositingLayerEnabler.apply(node, paint);
            OverlappingRenderingEnabler.apply(node);
            return;
        }
        if (mode == 2) {
            CompositingLayerDisabler.apply(node, paint);
            OverlappingRenderingDisabler.apply(node);
            return;
        }
        CompositingLayerDisabler.apply(node, paint);
        OverlappingRenderingEnabler.apply(node);
    }

    public final void updateLayerType() {
        byte layerType = this.layerType;
        // For example, layerType 2 with blendMode 3 applies mode 2. Either layerType 2 with
        // blendMode 5, or layerType 1 with any blend mode, applies mode 1.
        if (layerType != 1 && blendMode == 3) {
            applyRenderMode(renderNode, layerType);
            return;
        }
        applyRenderMode(renderNode, 1);
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
        TranslationXSetter.set(renderNode, translationX);
    }

    /**
     * Creates the paint if needed and gives it the framework blend mode. It then re-derives the
     * render mode, since any blend mode other than 3 forces a compositing layer.
     */
    @Override
    public final void setBlendMode(int blendMode) {
        this.blendMode = (byte) blendMode;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(BlendModes.toFrameworkBlendMode(blendMode));
        updateLayerType();
    }

    /**
     * No color filter is tracked, so this always returns null.
     */
    @Override
    public final ColorFilterHolder getColorFilter() {
        return null;
    }

    @Override
    public final void restoreDefaults() {
        DefaultsRestorer.restore(renderNode);
    }

    /**
     * The field keeps the original long color, while the node receives it converted with
     * NfColor.toArgb; the spot shadow color works the same way.
     */
    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        AmbientShadowColorSetter.set(renderNode, NfColor.toArgb(color));
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        ScaleXSetter.set(renderNode, scaleX);
    }

    @Override
    public final void setClipEnabled(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
        updateClipping();
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.spotShadowColor = color;
        SpotShadowColorSetter.set(renderNode, NfColor.toArgb(color));
    }

    @Override
    public final void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        CameraDistanceSetter.set(renderNode, cameraDistance);
    }

    @Override
    public final void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
        ShadowElevationSetter.set(renderNode, shadowElevation);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
        TranslationYSetter.set(renderNode, translationY);
    }

    /**
     * Applies only on API 31 and above; on older versions the call does nothing.
     */
    @Override
    public final void applyAmbientShadow() {
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeApi31.apply(renderNode);
        }
    }

    @Override
    public final void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        RotationZSetter.set(renderNode, rotationZ);
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        AlphaSetter.set(renderNode, alpha);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        ScaleYSetter.set(renderNode, scaleY);
    }

    @Override
    public final void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public final int getLayerType() {
        return layerType;
    }

    /**
     * The size packs the width in its upper 32 bits and the height in its lower 32. For example,
     * left 10, top 20, width 100 and height 50 give the bounds (10, 20, 110, 70). The value passed
     * through SizeUtils.packSize is kept for record.
     */
    @Override
    public final void setSizeAndPosition(int left, int top, long size) {
        PositionSetter.set(renderNode, left, top, (int) (size >> 32) + left, (int) (0xffffffffL & size) + top);
        layerSize = SizeUtils.packSize(size);
    }

    @Override
    public final float getShadowElevation() {
        return shadowElevation;
    }

    @Override
    public final boolean getHasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public final float getRotationZ() {
        return rotationZ;
    }
}
