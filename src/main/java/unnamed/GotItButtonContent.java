/*
 * Three-argument composable content for a button label that draws the fixed escaped string with
 * default color, size and style.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Renders one fixed text string. The Object receiver is only null-checked.
 */
public final class GotItButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Object it = obj;
        composer = (Composer) obj2;
        int i = (Integer) obj3;
        it.getClass();
        // The text is drawn only when shouldExecute accepts the test that bits 0 and 4 are not
        // exactly 16, together with bit 0; this argument order is the reverse of the q calls in
        // the other files. Otherwise skipToGroupEnd runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposeRenderers.text("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
