/*
 * Draw step that paints the node's own content and, when contentLambda returns true, draws painter
 * with colorFilter on top of it, mirrored horizontally when clip is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithLayerBlock implements Function1 {
    public final boolean clip;
    public final BlendModeColorFilter2 colorFilter;
    public final Invokable contentLambda;
    public final IntDimensions painter;

    public DrawWithLayerBlock(Invokable contentLambda, boolean clip, IntDimensions painter, BlendModeColorFilter2 colorFilter) {
        this.contentLambda = contentLambda;
        this.clip = clip;
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        // The content is drawn first, so the image always lands over it.
        drawScope.drawContent();
        Invokable contentLambda = this.contentLambda;
        if (((Boolean) contentLambda.invoke()).booleanValue()) {
            boolean z = this.clip;
            IntDimensions vectorPainter = this.painter;
            BlendModeColorFilter2 blendModeColorFilter2 = this.colorFilter;
            if (z) {
                long center = drawScope.getCenter();
                DrawContext drawContext = drawScope.getDrawContext();
                long size = drawContext.getSize();
                // The canvas is saved before the mirror transform. The finally block runs
                // ComposeUtils3.applyDuration with the size read before the transform, whether or
                // not drawing throws.
                drawContext.getCanvas().save();
                try {
                    // Mirror horizontally around the center.
                    drawContext.transform.scale(-1.0f, 1.0f, center);
                    DrawScope.drawImageDefaults(drawScope, vectorPainter, 0L, 0.0f, blendModeColorFilter2, 46);
                } finally {
                    ComposeUtils3.applyDuration(drawContext, size);
                }
            } else {
                DrawScope.drawImageDefaults(drawScope, vectorPainter, 0L, 0.0f, blendModeColorFilter2, 46);
            }
        }
        return Unit.INSTANCE;
    }
}
