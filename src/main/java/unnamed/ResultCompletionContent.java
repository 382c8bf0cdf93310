/*
 * Box content that shows the fixed text 完成 with default styling.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResultCompletionContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // Arguments come in the order (boolean, int) here: text is emitted unless bits 0 and 4 of
        // the mask equal 16; otherwise the group is skipped.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            ComposeRenderers.text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
