/*
 * Renders the cancel label text within a box scope, or skips the group when the composer allows.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class CancelTextLabel implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((BoxScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // With flags 16, masking by 17 leaves 16, so the first argument is false; any other
        // pattern of bits 0 and 4 makes it true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
