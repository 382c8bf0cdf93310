/*
 * Content lambda that renders one fixed text label with default styling. The box scope argument is
 * never read, and the group is skipped when the changed flags show nothing to recompose.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SaveButtonContent implements Function3 {
    @Override
    public final Object invoke(Object boxScope, Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        // The body runs unless the flag bits 1 and 16 read exactly 16.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
