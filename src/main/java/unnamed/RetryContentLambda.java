/*
 * Box content lambda that draws a fixed white text label, or skips its group when the composer
 * reports that nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RetryContentLambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState scope = (BoxScopeState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Defaults mask 0x3FFFA leaves only the text and the colour explicit, so every other
            // argument, the style included, takes Text's defaults.
            ComposeRenderers.text("\u91cd\u8bd5", null, Color.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 390, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
