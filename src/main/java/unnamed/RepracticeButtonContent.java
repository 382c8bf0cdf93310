/*
 * Composable row content that draws one fixed text label at 14 sp in bold. The text does not
 * depend on any input, so the only choice made per pass is whether to draw it or skip the group.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class RepracticeButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // getClass() throws if the row scope is null. The scope is not used otherwise.
        rowScope.getClass();
        // If shouldExecute refuses, skipToGroupEnd() skips and the previous output stays.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The trailing ints are the renderer's change and default masks, passed as constants
            // because every argument here is fixed.
            ComposeRenderers.text("🔄 再练一遍", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
