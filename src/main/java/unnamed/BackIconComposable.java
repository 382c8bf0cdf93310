/*
 * Draws a back-arrow icon labelled "Back", tinted with the iconTint of the theme colors supplied
 * through LocalColors.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackIconComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The bits of changed tell whether inputs changed; when the group may be skipped,
        // skipToGroupEnd keeps the earlier output instead of redrawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, ((ThemeColors) composer.consume(LocalColors.local)).iconTint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
