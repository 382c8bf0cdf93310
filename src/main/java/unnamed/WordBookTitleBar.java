/*
 * Composable content that shows a fixed label with default text styling, or skips its group when
 * the incoming flags allow.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

// Label for the button that picks a word book.
public final class WordBookTitleBar implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $force = (Integer) o2;
        if ($composer.shouldExecute(($force & 17) != 16, $force & 1)) {
            String title = "+ 选择单词书";
            ComposeRenderers.text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 6, 0, 262142
            );
        } else {
            // Skipping to the group end leaves the previously emitted text in place instead of
            // recomposing it.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
