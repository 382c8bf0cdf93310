/*
 * Content lambda for a box scope that crossfades on the enabled flag. It uses the motion spec
 * selected for the default effects token and a remembered inner content built from the stored
 * color and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EffectsContentLambda implements Function3 {
    public final boolean enabled;
    public final long color;
    public final PainterResource shape;

    public EffectsContentLambda(boolean enabled, long color, PainterResource shape) {
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScopeHolder scope = (BoxScopeHolder) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // The second argument to q is false only when bits 0 and 4 of the flags are exactly 16,
        // that is bit 4 set and bit 0 clear; for flags 16, 16 & 17 == 16, and the else branch
        // calls D instead.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            CrossfadeUi.crossfade(this.enabled, null, AudioProfileSelector.select(MotionToken.DefaultEffects, composer), null, ComposableLambdaFactory.remember(-2064098104, new ContentSlot3(this.color, this.shape), composer), composer, 24576, 10);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
