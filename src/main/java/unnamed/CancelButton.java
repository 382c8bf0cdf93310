/*
 * Composable content lambda that renders a fixed label text, or skips its group when the composer
 * reports nothing changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CancelButton implements Function3 {
    public CancelButton() {
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        // The 17 mask covers the change bits and bit 0; a masked value of 16 marks unchanged
        // arguments.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
