/*
 * Row content that draws a fixed previous-item label at 14 sp through ComposeRenderers.text.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class PreviousButtonContent implements Function3 {

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        RowScope boxScope = (RowScope) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        boxScope.getClass();
        // The first argument is false only when bit 4 is set and bit 0 is clear, as with changed =
        // 16; if shouldExecute declines, the group is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text("‹ 上一个", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
