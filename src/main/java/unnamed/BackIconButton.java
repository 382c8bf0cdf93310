/*
 * Compose content for a back-arrow icon button, tinted with the onSurface colour of the theme read
 * from LocalColors.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackIconButton implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        Object obj3 = Unit.INSTANCE;
        boolean shouldRun = true;
        // Only flags whose low two bits equal 2 pass false to shouldExecute; e.g. 2 gives false,
        // while 0, 1 and 3 give true.
        if ((flags & 1) == 0) {
            if ((flags & 3) == 2) {
                shouldRun = false;
            }
        }
        if (!composer.shouldExecute(shouldRun, flags & 1)) {
            composer.skipToGroupEnd();
            return obj3;
        }
        // The fixed string goes to the icon helper as its label, next to the arrow drawable.
        String str = "返回";
        IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer), str, null, ((ThemeColors) composer.consume(LocalColors.KEY)).onSurface, composer, 56, 4);
        return obj3;
    }
}
