/*
 * Compose title text that renders the stored string with the theme typography's titleStyle in a
 * semi-bold weight.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
public final class ScreenTitleText implements Function2 {

    /**
     * No null check is made here; the value is passed straight to the renderer.
     */
    public final String text;

    public ScreenTitleText(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        boolean shouldRun = true;
        if ((flags & 1) == 0) {
            // Only low bits equal to 2, with bit 0 clear, pass false; e.g. 2 gives false and 0 or
            // 3 give true.
            if ((flags & 3) == 2) {
                shouldRun = false;
            }
        }
        if (composer.shouldExecute(shouldRun, flags & 1)) {
            String str = this.text;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(ThemeTypography.key)).titleStyle;
            FontWeight fontWeight = FontWeight.SemiBoldAlias;
            // Only the text, the font weight and titleStyle are set; the other arguments are
            // zeros, nulls and false.
            ComposeRenderers.text(str, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
