/*
 * Composable lambda that renders a fixed one-character text at 18 sp. It skips its group when the
 * composer reports that nothing needs to run.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class QuestionMarkComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Passes whether the low two changed bits differ from 2, plus the lowest bit, to
        // shouldExecute. For changed equal to 2 the first argument is false.
        if (composer.shouldExecute((3 & ((Number) obj2).intValue()) != 2, 1 & ((Number) obj2).intValue())) {
            ComposeRenderers.text("\u2753", null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
