/*
 * Composable content that draws the ic_arrow_back_black icon with the text "Back" as its
 * description, or skips its group when the composer allows.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackIconContent4 implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = (Integer) o1;
        // The first argument is false only when the low two bits of the flags equal 2, which lets
        // the composer skip. For example, 6 gives false and 7 gives true.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer2), "Back", null, 0L, composer2, 56, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
