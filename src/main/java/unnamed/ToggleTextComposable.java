/*
 * Composable lambda that shows one bold 18 sp line of text, an emoji followed by a short label, in
 * the text color read from the current theme colors.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ToggleTextComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer topEnd = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (topEnd.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long fontSize = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Bold;
            // Reading the color through consume makes this text recompose when the provided theme
            // colors change.
            ComposeRenderers.text("🙈 点击显示英文", null, ((ThemeColors) topEnd.consume(LocalColors.key)).textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, topEnd, 1597446, 0, 262058);
        } else {
            topEnd.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
