/*
 * Compose content lambda that renders one fixed label at 12 sp and skips all work when the
 * composer reports it can reuse the last result.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CloseTimerLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The third argument carries the changed flags as an Integer. When shouldExecute refuses,
        // the group is skipped and the earlier output is kept.
        if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the text and font size are set here. The other arguments are defaults and mask
        // values passed through to the renderer.
        ComposeRenderers.text("关闭定时", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        return Unit.INSTANCE;
    }
}
