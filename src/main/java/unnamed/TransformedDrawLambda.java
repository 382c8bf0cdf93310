/*
 * Draw lambda that draws the node's content and then an image over it. The image is shifted along
 * x by scale, rotated, and drawn through a colour filter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformedDrawLambda implements Function1 {
    public final float scale;
    public final IntDimensions painter;
    public final BlendModeColorFilter2 paintFilter;

    public TransformedDrawLambda(float f, IntDimensions intDimensions, BlendModeColorFilter2 blendModeColorFilter2) {
        this.scale = f;
        this.painter = intDimensions;
        this.paintFilter = blendModeColorFilter2;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = this.scale;
        IntDimensions intDimensions = this.painter;
        BlendModeColorFilter2 blendModeColorFilter2 = this.paintFilter;
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        // The content is drawn first, so the image lands on top of it.
        drawScope.drawContent();
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // Saves the canvas so that the translate and rotate apply only to the image.
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.transform;
            transform.translate(f, 0.0f);
            // Rotates by 45 degrees, with 0L passed as the pivot.
            transform.rotate(0L, 45.0f);
            DrawScope.drawImage(drawScope, intDimensions, 0L, 0.0f, blendModeColorFilter2, 46);
        } finally {
            // Runs in finally, so the canvas and size are restored even if drawing throws; later
            // drawing is then left untransformed.
            ComposeUtils3.restoreCanvas(drawContext, previousSize);
        }
        return UnitResult.INSTANCE;
    }
}
