/*
 * Composable body that draws one fixed text label, padded 12 horizontally and 6 vertically, in the
 * theme's typography and primary color. It skips its group when the composer reports nothing
 * changed.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
public final class CopyActionContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when the low two bits are exactly 2. For example,
        // intValue 2 skips drawing, while 0, 1 or 3 draw the label.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextStyle textStyle = ((ThemeTypography) composer.consume(ThemeTypography.key)).textStyle;
            long primary = ((ThemeColors) composer.consume(LocalColors.key)).primary;
            ComposeRenderers.text("复制", ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 12.0f, 6.0f), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
