/*
 * Composable content lambda that draws a fixed white text label at 12sp, or tells the composer to
 * skip the group when nothing requires redrawing.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeState.getClass();
        // The first argument is only null-checked; (flags & 17) != 16 is true when bit 0 is set or
        // bit 4 is clear.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long fontSize = TextUnitKt.getSp(12);
            ComposeRenderers.text("换一批", null, ColorValue2.White, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
