/*
 * Graphics-layer setup block that copies shadow settings from the element onto the layer
 * properties: elevation, shape, ambient and spot colors, and clip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextStyleApplier extends Lambda implements Function1 {
    public final ShadowGraphicsLayerElement style;

    public TextStyleApplier(ShadowGraphicsLayerElement shadowGraphicsLayerElement) {
        super(1);
        this.style = shadowGraphicsLayerElement;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterProperties painterProperties = (PainterProperties) obj;
        ShadowGraphicsLayerElement shadowGraphicsLayerElement = this.style;
        // Only elevation goes through dpToPx. For example, 4 at a density of 2 becomes 8 pixels,
        // while the other values are copied unchanged.
        painterProperties.setElevation(painterProperties.dpToPx(shadowGraphicsLayerElement.elevation));
        painterProperties.setShape(shadowGraphicsLayerElement.shape);
        painterProperties.setAmbientColor(shadowGraphicsLayerElement.ambientColor);
        painterProperties.setSpotColor(shadowGraphicsLayerElement.spotColor);
        painterProperties.setClip(shadowGraphicsLayerElement.clip);
        return Unit.INSTANCE;
    }
}
