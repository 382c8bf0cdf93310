/*
 * Drag shadow that draws draw-scope content onto the platform canvas given by the drag system.
 * onDrawShadow points a new draw scope at that canvas, using the stored density, left-to-right
 * layout and packed size. It then runs drawContent and puts back the scope's previous parameters.
 * onProvideShadowMetrics turns the same packed size into a pixel shadow size, with the touch point
 * at its center.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {

    public final PixelDensity density;
    public final long size;
    public final Function1<DrawScope, Unit> drawContent;

    public ContentDragShadowBuilder(
            PixelDensity density,
            long size,
            Function1 drawContent) {
        this.density = density;
        this.size = size;
        this.drawContent = drawContent;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        // Reads the shared empty canvas; the value itself is not used
        Canvas emptyCanvas = CanvasSupport.emptyCanvas;
        AndroidDrawingCanvas canvasWrapper = new AndroidDrawingCanvas();
        canvasWrapper.internalCanvas = canvas;

        CanvasDrawScope.DrawParams drawParams = drawScope.drawParams;
        DensityProvider oldDensity = drawParams.density;
        LayoutDirection oldDirection = drawParams.layoutDirection;
        DrawingCanvas oldCanvas = drawParams.canvas;
        long oldSize = drawParams.size;

        drawParams.density = density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = canvasWrapper;
        drawParams.size = size;

        canvasWrapper.save();
        drawContent.invoke(drawScope);
        canvasWrapper.restore();

        drawParams.density = oldDensity;
        drawParams.layoutDirection = oldDirection;
        drawParams.canvas = oldCanvas;
        drawParams.size = oldSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // The size holds the width as float bits in its high 32 bits and the height in its low 32,
        // which the int cast keeps. With density 2, a 200 by 100 size becomes 100 and 50 before
        // roundToPx.
        float width = Float.intBitsToFloat((int) (size >> 32)) / density.getDensity();
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFF)) / density.getDensity();
        outShadowSize.set(density.roundToPx(width), density.roundToPx(height));
        // Integer halving puts the touch point at the center; a 201 by 101 shadow is touched at
        // (100, 50).
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
