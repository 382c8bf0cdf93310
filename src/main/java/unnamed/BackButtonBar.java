/*
 * A composable lambda that draws a back-arrow icon tinted with the scheme's content color, or
 * skips its group when the composer reports nothing to redo.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackButtonBar implements Function2 {
    public final ThemeColors colorScheme;

    public BackButtonBar(ThemeColors colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // The first argument is false only when the low two flag bits equal 2. Bit 0 is passed
        // separately. When shouldExecute returns false, the group is skipped and the earlier icon
        // stays.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Painter painter = ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer);
            IconButtonHelper.icon(painter, "Back", null,
                    colorScheme.contentColor, composer, 48 | 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
