/*
 * Compose lambda body that draws the back-arrow drawable, tinted with the icon colour read from
 * the LocalColors theme, or skips the group when the composer allows it.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackIconComposable3 implements Function2 {

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();

        // The group is skipped only when the low two bits of the changed word equal 2, which means
        // no change was reported and bit 0, a forced run, is clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconButtonHelper.icon(
                    ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black,
                            0, composer),
                    "返回", null, ((ThemeColors) composer.consume(LocalColors.current)).iconColor, composer,
                    56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
