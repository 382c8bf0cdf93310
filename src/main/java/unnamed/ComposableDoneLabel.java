/*
 * Draws one fixed string with default styling, or skips redrawing when the change mask shows
 * nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ComposableDoneLabel implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // This runs unless bits 0x11 equal 16; bit 0 of changed is passed alongside as the force
        // flag.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeRenderers.text("\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
