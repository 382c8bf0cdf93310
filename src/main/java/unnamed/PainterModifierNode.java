/*
 * Modifier node that paints a background behind its content: a tint color and a brush, shaped by
 * the shape held in contentScale. For the rectangle shape it fills the whole area directly. For
 * other shapes it reuses a cached outline while size, layout direction and shape are unchanged.
 * Otherwise it rebuilds the outline through a read-observed DrawTaskExecutor1 task whose output is
 * taken from pendingPainterState. reset clears the cache so the next draw rebuilds, and
 * applySemantics exposes the same shape.
 */
package unnamed;

import java.util.Objects;

public final class PainterModifierNode extends Modifier3.ModifierNode implements ContentDrawNode, LayoutAwareNode, SemanticsAwareNode {
    /**
     * Brush drawn over the tint; null means no brush layer is drawn.
     */
    public BrushShader painter;
    public float alpha;
    public ThemeData contentScale;
    /**
     * Packed color; Colors.UNSPECIFIED means no tint fill.
     */
    public long tintColor;

    /**
     * Size at which cachedPainterState was built, two floats packed in one long; compared on each
     * draw to decide reuse.
     */
    public long cachedSize;
    public LayoutDirectionMode cachedLayoutDirection;
    public RectSource cachedPainterState;
    public ThemeData cachedContentScale;
    /**
     * Taken and cleared by draw right after the observed DrawTaskExecutor1 task runs.
     */
    public RectSource pendingPainterState;

    @Override
    public final void draw(DrawScopeDelegate scope) {
        CanvasScope canvas = scope.canvasScope;
        // The rectangle shape needs no outline, so this path neither reads nor writes the cache.
        if (contentScale == ShapeOption.rectangleShape) {
            if (!ColorUtils.equals_impl0(tintColor, Colors.UNSPECIFIED)) {
                CanvasScope.fillRect(scope, tintColor, 0L, 0L, 0.0F, null, null, 126);
            }
            BrushShader painter = this.painter;
            if (painter != null) {
                CanvasScope.fillRectBrush(scope, painter, 0L, 0L, this.alpha, null, null, 118);
            }
        } else {
            RectSource cachedPainterState;
            // Reuse needs size, layout direction and shape all to match the last build; a change
            // in any one rebuilds the outline.
            if (SizeValue.sameSize(canvas.getSize(), cachedSize) && scope.getLayoutDirection() == cachedLayoutDirection
                    && EqualityChecks.areEqual(cachedContentScale, contentScale)) {
                cachedPainterState = this.cachedPainterState;
                Objects.requireNonNull(cachedPainterState);
            } else {
                // Runs the outline task under read observation for this node, then moves its
                // result out of pendingPainterState.
                ReadObserver.observeReads(this, new DrawTaskExecutor1(this, scope));
                cachedPainterState = pendingPainterState;
                pendingPainterState = null;
            }
            // The cache is stored before drawing, so the next draw with the same size, direction
            // and shape skips the rebuild.
            this.cachedPainterState = cachedPainterState;
            cachedSize = canvas.getSize();
            cachedLayoutDirection = scope.getLayoutDirection();
            cachedContentScale = contentScale;
            // A missing outline fails here with NullPointerException instead of drawing without a
            // shape.
            Objects.requireNonNull(cachedPainterState);

            // The tint is drawn first, so the brush layer paints over it.
            if (!ColorUtils.equals_impl0(tintColor, Colors.UNSPECIFIED)) {
                BrushRenderer.drawBrush(scope, cachedPainterState, tintColor);
            }

            BrushShader painter = this.painter;
            if (painter != null) {
                float alpha = this.alpha;
                // the mask test is always false, so the node's alpha is used
                float effectiveAlpha = (0x38 & 4) != 0 ? 1.0F : alpha;
                FillStyle fill = FillStyle.INSTANCE;

                // offsets and sizes are two floats packed into one long (first value in the high bits)
                if (cachedPainterState instanceof RectSource.StaticRectSource) {
                    RectBounds srcRect = ((RectSource.StaticRectSource) cachedPainterState).rect;
                    float left = srcRect.left;
                    float top = srcRect.top;
                    scope.drawRectBrush(painter,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            BrushRenderer.packedSize(srcRect), effectiveAlpha, fill, null, 3);
                } else {
                    ShapePath path;
                    if (cachedPainterState instanceof RectSource.ComputedRectSource) {
                        RectSource.ComputedRectSource computed = (RectSource.ComputedRectSource) cachedPainterState;
                        path = computed.path;
                        // With no path, the bounds are drawn as a round rect using the top-left
                        // radius's x value for every corner; for example, radius 8 gives corner
                        // radius (8, 8) all round.
                        if (path == null) {
                            RoundedBounds bounds = computed.bounds;
                            float radius = Float.intBitsToFloat((int) (bounds.topLeftRadius >> 32));
                            float left = bounds.left;
                            float top = bounds.top;
                            long srcOffset = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = bounds.width();
                            float height = bounds.height();
                            scope.drawRoundRectBrush(painter, srcOffset,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, effectiveAlpha, fill, null, 3);
                        } else {
                            scope.drawPathBrush(path, painter, effectiveAlpha, fill, null, 3);
                        }
                    } else if (!(cachedPainterState instanceof RectSource.ComposeRectCompanion)) {
                        // Any other RectSource subtype ends in the no-branch-matched error.
                        CompiledCodeHelpers.noWhenBranchMatched();
                    } else {
                        path = ((RectSource.ComposeRectCompanion) cachedPainterState).path;
                        scope.drawPathBrush(path, painter, effectiveAlpha, fill, null, 3);
                    }
                }
            }
        }

        // Content is drawn last on both paths, so the background sits beneath it.
        scope.drawContent();
    }

    @Override
    public final void applySemantics(ResultItem $this$applySemantics) {
        SemanticsSetters.setShape($this$applySemantics, contentScale);
    }

    @Override
    public final void reset() {
        // packed NaN size: no size cached yet
        cachedSize = 9205357640488583168L;
        // Clearing the direction and shape as well makes the next non-rectangle draw miss the
        // cache and rebuild.
        cachedLayoutDirection = null;
        cachedPainterState = null;
        cachedContentScale = null;
        DialogHelper.showOverlayIfEnabled(this);
    }

    @Override
    public final boolean usesTouchInput() {
        return false;
    }
}
