/*
 * A composable lambda that draws the back-arrow drawable at 24 by 24 with the label "返回", or skips
 * its group when composer.shouldExecute returns false.
 */
package unnamed;



import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackButtonContent4 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // The changed flags in i decide whether the body runs. On false, the group is skipped,
        // nothing is drawn and Unit is still returned.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Painter painter = ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer);
        Modifier modifier = SizeKt.size(Modifier.Companion, 24.0f);

        IconButtonHelper.icon(painter, "返回", modifier, 0L, composer, 440, 8);
        return Unit.INSTANCE;
    }
}
