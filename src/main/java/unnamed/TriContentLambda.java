/*
 * Row-scope composable slot that shows one fixed bold text label at 13 sp through
 * ComposeRenderers.text.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class TriContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass() throws on a null scope.
        scope.getClass();
        // Composes when intValue & 17 is not 16, passing bit 0 along. Otherwise skipToGroupEnd
        // skips the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text("🎧 再听一次完整正确发音 (声音↔文字对齐)",
                    null, 0L, TextUnitKt.getSp(13), null, FontWeight.Bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
