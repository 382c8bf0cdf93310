/*
 * Draws a fixed Chinese label in semi-bold weight as a slot that takes a box scope, the composer
 * and the changed flags, using the label style read from the composer through ThemeTypography.key.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class ClipFirstFiveSecondsLabel implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BoxScope boxScopeState = (BoxScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        boxScopeState.getClass();
        // The first argument is false only when bits 0 and 4 of the flags are exactly 16: flags 16
        // give false, while 17 or 0 give true. The low bit goes in as the second argument.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text("截取前5秒", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeTypography.key)).labelStyle, composer, 1572870, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
