/*
 * A composable lambda that draws a small padded label showing how many items the list holds. The
 * text is 11 sp, SemiBold, in the theme's primary color.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ItemCountText implements Function2 {
    public final List items;

    public ItemCountText(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer composer2 = (Composer) composer;
        int changed = (Integer) changedObj;
        // When bits 0–1 of changed equal 2, no input changed, so the first argument is false and
        // the composer may skip. In that case skipToGroupEnd keeps the label drawn earlier.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The size is read on each run, so a three-item list shows 3 between the fixed
            // characters.
            String text = "共 " + this.items.size() + " 节";
            long sp = TextUnitKt.getSp(11);
            FontWeight semiBold = FontWeight.SemiBold;
            long color = ((ThemeColors) composer2.consume(LocalColors.colorScheme)).primary;
            ComposeRenderers.text(text, ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 7, 2), color, sp, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
