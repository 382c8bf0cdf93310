/*
 * Composable slot lambda that draws the search icon from resources, with the search string as its
 * description and field q of the stored ThemeColors as colour.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class SearchIconContent2 implements Function2 {
    public final ThemeColors $colors;

    public SearchIconContent2(ThemeColors themeColors) {
        this.$colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The mask is 3 and the compare value 2, e.g. flags 2 give false and flags 3 give true for
        // the first argument; the low bit is passed second.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_search, 0, composer), ComposeStringResource.stringResource(R.string.search, composer), null, this.$colors.q, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
