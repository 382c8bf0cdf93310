/*
 * Composable lambda that draws the back-arrow icon, tinted with the theme's icon colour.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class ThemedBackIconContent implements Function2 {
    public final ThemeColors colors;

    public ThemedBackIconContent(ThemeColors themeColors) {
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips when the flags show no change; skipToGroupEnd keeps group positions aligned.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // "Back" is the icon's content description for accessibility; the tint is
            // colors.iconColor.
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, this.colors.iconColor, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
