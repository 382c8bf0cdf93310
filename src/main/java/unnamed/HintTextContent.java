/*
 * Box-scoped content that shows a 12 sp hint label in the theme's hintColor.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;

public final class HintTextContent implements Function3 {
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        BoxScopeState scope = (BoxScopeState) boxScope;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // Mask 17 tests bits 0 and 4; when only bit 4 is set, for example flags 16, the body is
        // skipped.
        if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            long fontSize = TextUnitKt.getSp(12);
            TextKt.renderOutlinedTextField("撤回末词 ⌫", null, ((ThemeColors) comp.consume(LocalColors.KEY)).hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24582, 0, 262122);
        } else {
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
