/*
 * Graphics-layer block that null-checks the given properties, sets their rotationZ to the stored
 * value, and sets the transform origin to the pair 0.5, 1.0 packed into one value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleAnimationBlock implements Function1 {
    public final float scale;

    public ScaleAnimationBlock(float scale) {
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PainterProperties painterProperties = (PainterProperties) obj;
        painterProperties.getClass();
        painterProperties.setRotationZ(this.scale);
        painterProperties.setTransformOrigin(FloatPairs.packFloats(0.5f, 1.0f));
        return Unit.INSTANCE;
    }
}
