package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
/**
 * Composable content that draws a plus sign at 14 sp through ComposeRenderers.text, or skips its
 * group when shouldExecute returns false.
 */
public final class PlusSignContent implements Function2 {
    public PlusSignContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute takes the changed test first and bit 0 second.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Passes 24582 as the changed flags and 262126 as the defaults mask, so every text
            // argument except the string and size keeps its default.
            ComposeRenderers.text("+", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
