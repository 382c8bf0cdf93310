/*
 * Composable content lambda that renders the stored caption with symmetric padding, the theme's
 * text color and the typography style read from the composition, or skips the group when the
 * composer allows.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
public final class CaptionLambda implements Function2 {
    public final ThemeColors state;
    public final String caption;

    public CaptionLambda(ThemeColors state, String caption) {
        this.state = state;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the flags equal 2; the low bit
        // is passed separately.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifierPaddingSymmetric = ColorPaddingUtils.paddingSymmetric(Modifier.Companion, 12.0f, 6.0f);
            // consume reads the current ThemeTypography from the composition, so the caption
            // follows whatever style an enclosing provider sets.
            TextStyle textStyle2 = ((ThemeTypography) composer.consume(ThemeTypography.key)).textStyle;
            long j = state.textColor;
            String str = caption;
            ComposeRenderers.text(str, modifierPaddingSymmetric, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
