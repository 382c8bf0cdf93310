/*
 * A composable content lambda that draws a short undo label at 13 sp, made of a prefix string
 * joined with the undo string resource.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class UndoButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The scope argument is only null-checked; getClass throws on null.
        boxScopeState.getClass();
        // With changed = 16, (16 & 17) != 16 is false and changed & 1 is 0; when shouldExecute
        // returns false, skipToGroupEnd runs instead of drawing.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text(StringUtils.concat("\u21a9\ufe0f ", ComposeStringResource.stringResource(R.string.meowdoku_undo, composer)), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
