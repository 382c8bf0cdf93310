/*
 * Box-scope composable lambda that draws a fixed bold label without an explicit text style.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class ResultPanelRenderer implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // A mask of 16 (bit 4 set, bit 0 clear) makes the first argument false, while 17 or 0 make
        // it true; if shouldExecute refuses, the group is skipped and earlier output is kept.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            ComposeRenderers.text("查看结果", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
