/*
 * Composable lambda body that emits one fixed text label, or skips its group when Compose reports
 * no change.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class PronunciationSection implements Function2 {

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer $composer = (Composer) p;
        int $dirty = (Integer) p2;
        // Low bits of $dirty equal to 2 count as unchanged. For example, a $dirty of 2 skips to
        // the group end unless the composer forces execution.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ComposeRenderers.text("英语发音人", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
