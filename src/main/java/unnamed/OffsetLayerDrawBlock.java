/*
 * Draw block that paints the node's content and then draws a captured image over it, shifted by
 * the rectangle's top-left corner. invoke draws the content first and translates the canvas by
 * left and top. It then draws the image held in the shared ref with the stored size and paint, and
 * translates the canvas back.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class OffsetLayerDrawBlock implements Function1 {
    public final Ref.ObjectRef $paintedLayer;
    public final FloatRect $layerOffset;
    public final long $paintedLayerSize;
    public final BlendModeColorFilter2 $paint;

    public OffsetLayerDrawBlock(final FloatRect $layerOffset, final Ref.ObjectRef $paintedLayer, final long $paintedLayerSize, final BlendModeColorFilter2 $paint) {
        this.$layerOffset = $layerOffset;
        this.$paintedLayer = $paintedLayer;
        this.$paintedLayerSize = $paintedLayerSize;
        this.$paint = $paint;
    }

    @Override
    public final Object invoke(final Object o) {
        final ContentDrawScope receiver = (ContentDrawScope) o;
        // Content is drawn before the translation, so only the image is shifted.
        receiver.drawContent();
        final float left = this.$layerOffset.left;
        final float top = this.$layerOffset.top;
        receiver.getDrawContext().transform.translate(left, top);
        try {
            // The ref is read at draw time, so whatever image it holds at that moment is the one
            // drawn.
            DrawScope.drawRawImageDefaults(receiver, (IntDimensions) this.$paintedLayer.element, 0L, this.$paintedLayerSize, 0L, 0L, 0.0f, null, this.$paint, 0, 0, 890);
        }
        finally {
            // Undoing the shift in finally keeps the canvas transform correct for later drawing,
            // even if the image draw throws.
            receiver.getDrawContext().transform.translate(-left, -top);
        }
        return Unit.INSTANCE;
    }
}
