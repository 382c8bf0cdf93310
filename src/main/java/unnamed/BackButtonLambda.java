/*
 * Composable content that draws the back-arrow drawable as an icon described as "Back", or skips
 * its group when the composer decides not to execute.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackButtonLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), "Back", null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
