/*
 * Composable lambda body that draws a back-arrow icon from a drawable resource with the content
 * description "Back", or skips its group when the Compose runtime reports no change.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackArrowIconContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, shouldExecute may return false and the whole
        // group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtonHelper.icon(
                    ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer),
                    "Back",
                    null,
                    0L,
                    composer,
                    56,
                    12
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
