/*
 * Compose lambda that draws the back-arrow drawable as an icon with a fixed content description,
 * or skips its group when the composer reports nothing to redraw.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackIconLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is the changed-bit mask; its bit 0 and two low bits are what shouldExecute is given.
        int changedFlags = (Integer) p2;

        // The icon is drawn only when composer.shouldExecute allows; otherwise the group is skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String backIconDescription = "\u8fd4\u56de";
            IconButtonHelper.icon(
                    ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer),
                    backIconDescription, null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
