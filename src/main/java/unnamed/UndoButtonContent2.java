/*
 * Box-scoped content lambda that shows the undo label from string resources as 15 sp medium-weight
 * text. When q returns false, it calls D instead.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class UndoButtonContent2 implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScopeState boxScope = (BoxScopeState) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // getClass() on boxScope throws NullPointerException for a null scope before anything is
        // drawn.
        boxScope.getClass();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.game24_undo, composer), null, 0L, TextUnitKt.getSp(15), null, FontWeightPresets.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
