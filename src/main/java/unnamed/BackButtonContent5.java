/*
 * Compose content that draws the ic_arrow_back_black icon with content description Back, tinted
 * with iconColor from the LocalColors theme.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackButtonContent5 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Redraws unless the low two bits of the changed mask equal 2 and shouldExecute lets the
        // composer skip; a skip jumps to the group's end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, ((ThemeColors) composer.consume(LocalColors.LocalColors)).iconColor, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
