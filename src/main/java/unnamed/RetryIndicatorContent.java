/*
 * Composable content that shows a fixed text label at 13 sp, or skips its group when the composer
 * reports no work.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class RetryIndicatorContent implements Function3 {
    public RetryIndicatorContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object $this$ExposedDropdownMenuBox = p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        $this$ExposedDropdownMenuBox.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear, as for $changed =
        // 16; for 0, 1 or 17 it is true.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ComposeRenderers.text("重新参悟 ↺", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 24582, 0, 262126);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
