/*
 * Graphics layer block that sets Z rotation to 180 degrees, turning the content upside down.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RotateLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        PainterProperties graphicsLayer = (PainterProperties) obj;
        graphicsLayer.setRotationZ(180.0f);
        return Unit.INSTANCE;
    }
}
