/*
 * Draws the node's content with everything above its top edge clipped away, as a callback that
 * takes the content draw scope and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawer contentDrawScope = (ContentDrawer) obj;
        DrawScopeHost$DrawTarget drawContext = contentDrawScope.getDrawContext();
        long size = drawContext.getSize();
        // The canvas is saved before clipping and restored in finally with the original size, so
        // the clip cannot leak into later drawing even if drawContent throws.
        drawContext.getCanvas().save();
        try {
            // Clip away everything above the top edge
            drawContext.transform.clipRect(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
            contentDrawScope.drawContent();
        } finally {
            DrawContextHelper.restore(drawContext, size);
        }
        return UnitResult.INSTANCE;
    }
}
