/*
 * Draw scope that forwards each drawing call and unit conversion to one DrawScopeImpl, and adds a
 * slot for the graphics-layer node being drawn. drawGraphicsLayer fills that slot, points the
 * shared draw context at the given canvas, size, draw layer and coordinator, and calls the node's
 * draw with this scope. If the node then calls drawContent, the modifier chain below it is
 * searched for the next draw node. That node is drawn through drawGraphicsLayer again or, when
 * none is left, drawing passes to a node coordinator. The slot and the context are saved and
 * restored around each call, so these calls can nest.
 */
package unnamed;

public final class DrawScopeDelegate implements ContentDrawingScope, Density2 {
    /**
     * Holds the draw context and draw parameters that the forwarded calls read; drawGraphicsLayer
     * swaps its context values in place rather than making a new scope.
     */
    public final DrawScopeImpl delegate = new DrawScopeImpl();
    /**
     * Node whose draw is running. It is null outside drawGraphicsLayer, and drawContent checks it
     * to reject calls made after the draw pass.
     */
    public GraphicsLayerNode layer;

    @Override
    public final void drawPath(Path2 path, long color, float alpha, PaintStyle style) {
        this.delegate.drawPath(path, color, alpha, style);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final long toSp(float value) {
        return this.delegate.toSp(value);
    }

    @Override
    public final long toDpSize(long pxSize) {
        return this.delegate.toDpSize(pxSize);
    }

    @Override
    public final long toPxSize(long dpSize) {
        return this.delegate.toPxSize(dpSize);
    }

    @Override
    public final void drawText(BrushShader brush, long topLeftOffset, long sizeOffset, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode) {
        this.delegate.drawText(brush, topLeftOffset, sizeOffset, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, PaintStyle style) {
        this.delegate.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style);
    }

    @Override
    public final float textUnitToDp(long value) {
        return this.delegate.textUnitToDp(value);
    }

    @Override
    public final void drawImageRect(IntDimensions image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        this.delegate.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, PaintStyle style) {
        this.delegate.drawRect(color, topLeft, size, style);
    }

    @Override
    public final void drawPoints(long pointsOffset, long pointsSize, long color, float strokeWidth, int pointMode) {
        this.delegate.drawPoints(pointsOffset, pointsSize, color, strokeWidth, pointMode);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintStyle style) {
        this.delegate.drawCircle(color, radius, center, style);
    }

    /**
     * Draws layerNode with this scope on the given canvas at the given size. The previous layer
     * and five context values (density, layout direction, canvas, size, draw layer) are captured
     * first so they can be put back afterwards. The coordinator itself is installed as the
     * density.
     */
    public final void drawGraphicsLayer(CanvasHandle canvas, long size, androidx.compose.ui.node.p coordinator, GraphicsLayerNode layerNode, DrawLayer drawLayer) {
        GraphicsLayerNode previousLayer = this.layer;
        this.layer = layerNode;
        LayoutDir layoutDirection = coordinator.p_2.z;
        DrawScopeImpl.ContextState drawContext = this.delegate.drawContext;
        DensityValue density = drawContext.getDensity();
        LayoutDir layoutDirection2 = drawContext.getLayoutDirection();
        CanvasHandle canvas2 = drawContext.getCanvas();
        long size2 = drawContext.getSize();
        DrawLayer previousDrawLayer = drawContext.drawLayer;
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.drawLayer = drawLayer;
        // The canvas save and the finally block form a pair. Canvas changes made by the node and
        // the swapped context values are undone even when draw throws, so an outer
        // drawGraphicsLayer call sees its own values again.
        canvas.save();
        try {
            layerNode.draw(this);
        } finally {
            canvas.restore();
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection2);
            drawContext.setCanvas(canvas2);
            drawContext.setSize(size2);
            drawContext.drawLayer = previousDrawLayer;
        }
        // Puts back the outer node, so a drawContent made after a nested call still finds the
        // right node.
        this.layer = previousLayer;
    }

    @Override
    public final long pxToSp(float pxValue) {
        return this.delegate.pxToSp(pxValue);
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final float intToDp(int px) {
        return this.delegate.intToDp(px);
    }

    @Override
    public final float pxToDp(float pxValue) {
        // Divides by density: at density 2.0, 10 px gives 5 dp.
        return pxValue / this.delegate.getDensity();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.delegate.drawParams.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        this.delegate.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawImageResource(SolidColorPainter painter, long srcOffset, long srcSize, float alpha, float scale) {
        this.delegate.drawImageResource(painter, srcOffset, srcSize, alpha, scale);
    }

    @Override
    public final float dpToPx(float dp) {
        // Multiplies by density: 4 dp at density 2.5 gives 10 px.
        return this.delegate.getDensity() * dp;
    }

    @Override
    public final DrawScopeImpl.ContextState getDrawContext() {
        return this.delegate.drawContext;
    }

    @Override
    public final int dpToRoundedPx(float value) {
        return this.delegate.dpToRoundedPx(value);
    }

    @Override
    public final int textUnitToRoundedPx(long value) {
        return this.delegate.textUnitToRoundedPx(value);
    }

    @Override
    public final void drawTextLayout(BrushShader brush, long topLeftOffset, long shadowOffset, long lineWidth, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode) {
        this.delegate.drawTextLayout(brush, topLeftOffset, shadowOffset, lineWidth, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final float textUnitToPx(long sp) {
        return this.delegate.textUnitToPx(sp);
    }

    @Override
    public final void drawImage(IntDimensions image, long topLeftOffset, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode) {
        this.delegate.drawImage(image, topLeftOffset, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawPathWithText(Path2 path, BrushShader brush, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int blendMode) {
        this.delegate.drawPathWithText(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, PaintStyle style, ColorFilterHolder colorFilter, int blendMode) {
        this.delegate.drawLine(color, start, end, strokeWidth, style, colorFilter, blendMode);
    }

    /**
     * Draws what lies below the current layer node: the next draw node in its modifier chain if
     * there is one, otherwise the coordinator's content.
     */
    @Override
    public final void drawContent() {
        DrawScopeImpl delegate = this.delegate;
        DrawScopeImpl.ContextState drawContext = delegate.drawContext;
        CanvasHandle canvas = delegate.drawContext.getCanvas();
        ModifierNodeOwner node = this.layer;
        if (node == null) {
            // A null layer means drawContent ran outside drawGraphicsLayer, for example from a
            // scope captured in a lambda. It fails at once instead of drawing into stale state.
            throw ErrorFactory.create("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        // Find the next draw node below this one, stopping at a layout node
        Modifier3.ModifierNode child = node.getNode().child;
        // The aggregate mask lets the walk be skipped when no node below has bit 4 set. Inside the
        // walk, a node with bit 2 ends it with no result even if it also has bit 4, because that
        // test comes first. The first node with only bit 4 leaves the labelled block with child
        // kept, and every other exit reaches child = null.
        search:
        {
            if (child != null && (child.aggregateChildKindSet & 4) != 0) {
                for (; child != null; child = child.child) {
                    int kindSet = child.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            child = null;
        }
        if (child != null) {
            TrackedList<Modifier3.ModifierNode> pending = null;
            while (child != null) {
                // A layer node is drawn through the shared draw scope of its layout node's owner.
                // The size comes from the coordinator required for it, and the current draw layer
                // is passed along. During that draw the node can call drawContent to continue
                // further down.
                if (child instanceof GraphicsLayerNode) {
                    GraphicsLayerNode layerNode = (GraphicsLayerNode) child;
                    DrawLayer drawLayer = drawContext.drawLayer;
                    androidx.compose.ui.node.p coordinator = NodeAccess.requireCoordinator(layerNode, 4);
                    long size = SizeUtils.packSize(coordinator.c_3);
                    androidx.compose.ui.node.e layoutNode = coordinator.p_2;
                    OwnerAccess.getOwner(layoutNode).getSharedDrawScope().drawGraphicsLayer(canvas, size, coordinator, layerNode, drawLayer);
                } else if ((child.kindSet & 4) != 0 && child instanceof TraversableParent) {
                    Modifier3.ModifierNode modifierNode = ((TraversableParent) child).head;
                    int i = 0;
                    for (; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 4) != 0) {
                            if (++i == 1) {
                                child = modifierNode;
                            } else {
                                if (pending == null) {
                                    pending = new TrackedList<>(new Modifier3.ModifierNode[16]);
                                }
                                if (child != null) {
                                    pending.add(child);
                                    child = null;
                                }
                                pending.add(modifierNode);
                            }
                        }
                    }
                    if (i == 1) {
                        continue;
                    }
                }
                // Every path except the single-delegate case ends here. The next child is whatever
                // NodeAccess.lastNode gives for pending, and the loop stops once that is null.
                child = NodeAccess.lastNode(pending);
            }
            return;
        }
        // With no draw node below, drawing passes to the coordinator required for this node, or to
        // its s coordinator when u1() returns this very node, with the canvas and current draw
        // layer.
        androidx.compose.ui.node.p coordinator = NodeAccess.requireCoordinator(node, 4);
        if (coordinator.u1() == node.getNode()) {
            coordinator = coordinator.s;
        }
        coordinator.V1(canvas, drawContext.drawLayer);
    }
}
