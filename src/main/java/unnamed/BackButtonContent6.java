/*
 * Compose content lambda that draws the back-arrow drawable as an icon with the content
 * description "Back", tinted with iconColor from the ThemeColors read through the LocalColors
 * composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackButtonContent6 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int num = (Integer) obj2;
        // When shouldExecute declines, skipToGroupEnd passes over the group so the icon is not
        // drawn again.
        if (composer2.shouldExecute((num & 3) != 2, num & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer2), "Back", null, ((ThemeColors) composer2.consume(LocalColors.LocalColors)).iconColor, composer2, 56, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
