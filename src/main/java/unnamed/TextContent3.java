/*
 * Row-scope composable slot that shows the fixed text with default styling, or skips its group
 * when the composer says nothing needs recomposing.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class TextContent3 implements Function3 {
    public final String text;

    public TextContent3(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object boxScopeState, Object composer, Object flags) {
        RowScope scope = (RowScope) boxScopeState;
        Composer currentComposer = (Composer) composer;
        int changed = ((Number) flags).intValue();
        // The text is emitted when bits 0x11 of changed are not exactly 16, with bit 0 passed
        // along; otherwise skipToGroupEnd keeps what was composed before.
        if (currentComposer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeRenderers.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    currentComposer, 0, 0, 262142);
        } else {
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
