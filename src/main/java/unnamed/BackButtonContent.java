/*
 * Compose lambda that draws the back-arrow drawable as an icon labelled "Back", tinted with the
 * theme's `q` color, or skips its group when shouldExecute reports that nothing needs to run.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackButtonContent implements Function2 {
    public final ThemeColors theme;

    public BackButtonContent(ThemeColors colorScheme) {
        this.theme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // intValue carries the caller's change flags; its low bits and bit 0 decide whether the
        // body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, this.theme.q, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
