/*
 * Row-slot composable that shows one bold label styled with the theme's h typography; it picks the
 * first text when showResult is true and the second otherwise.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class ResultActionLabel implements Function3 {
    public final boolean showResult;

    public ResultActionLabel(boolean bl) {
        this.showResult = bl;
    }

    @Override
    public final Object invoke(Object rowScopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) rowScopeObj;
        Composer $composer = (Composer) composerObj;
        int $changed = (Integer) changedObj;
        rowScope.getClass();
        // When shouldExecute returns false, the group is skipped and no label is emitted anew.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            String label = this.showResult ? "查看小结" : "下一题";
            TextStyle textStyle = ((ThemeTypography) $composer.consume(ThemeTypography.key)).h;
            ComposeRenderers.text(label, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 1572864, 0, 0x1FFBE);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
