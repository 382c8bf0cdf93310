/*
 * Button content lambda that draws the fixed text 确定 (confirm), or skips its group when the
 * changed bits allow it.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class ConfirmButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope textButton = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        textButton.getClass();
        // Runs the body unless bits 0 and 4 of the changed value equal exactly 16, meaning bit 4
        // is set and bit 0 is clear.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeRenderers.text("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
