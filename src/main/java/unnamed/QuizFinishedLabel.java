/*
 * Composable slot content that draws one fixed text label with default styling when the composer
 * lets the group run, and otherwise skips the group. The receiver argument is unused.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class QuizFinishedLabel implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text("圆满交卷 ✦", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
