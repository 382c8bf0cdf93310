/*
 * Renders the clear-history confirmation title as one composable text: it reads the title string
 * resource and the h text style of the ThemeTypography provided through the composer, then draws
 * the title in semibold.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class ClearHistoryDialogContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the change flags and whether bits 0–1 differ from 2 decide whether to draw;
        // otherwise the group is skipped and its earlier output stays.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String title = ComposeStringResource.stringResource(R.string.clear_history_confirm_title, composer);
            // A color of 0 is passed through as given; the text style and FontWeight.SemiBold set the
            // look.
            long color = 0L;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(ThemeTypography.key)).h;
            ComposeRenderers.text(title, null, color, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
