/*
 * Graphics-layer block that reads three optional animation states. Alpha sets the layer alpha,
 * scale sets both rotationY and translationY, and offset sets the transform origin. A null state
 * falls back to 1.0, or to Defaults.DEFAULT for the origin.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeAnimationUpdater extends Lambda implements Function1 {
    public final Transition.a_2.a_3 alphaState;
    public final Transition.a_2.a_3 offsetState;
    public final Transition.a_2.a_3 scaleState;

    /**
     * Arguments come in the order alpha, scale, offset, which differs from the field declaration
     * order.
     */
    public ThemeAnimationUpdater(Transition.a_2.a_3 alphaState, Transition.a_2.a_3 scaleState, Transition.a_2.a_3 offsetState) {
        super(1);
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        PainterProperties GraphicsLayerScope = (PainterProperties) obj;
        Transition.a_2.a_3 alpha = this.alphaState;
        GraphicsLayerScope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
        Transition.a_2.a_3 scale = this.scaleState;
        float floatValue = 1.0f;
        // The scale value is read twice, once for each setter, and each read defaults to 1.0 when
        // scaleState is null.
        GraphicsLayerScope.setRotationY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
        if (scale != null) {
            floatValue = ((Number) scale.getValue()).floatValue();
        }
        GraphicsLayerScope.setTranslationY(floatValue);
        Transition.a_2.a_3 offset = this.offsetState;
        GraphicsLayerScope.setTransformOrigin(offset != null ? ((Defaults) offset.getValue()).value : Defaults.DEFAULT);
        return Unit.INSTANCE;
    }
}
