/*
 * Composable body that draws a back-arrow icon labelled "Back", sized 24 on each side and tinted
 * with the iconColor of the theme colors read from LocalColors.
 */
package unnamed;



import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.lorvinix.languagehelper.R;

public final class BackButtonContent9 implements Function2 {
    public BackButtonContent9() {
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        // When shouldExecute reports that the inputs are unchanged and skipping is allowed,
        // skipToGroupEnd reuses the previous output instead of drawing the icon again.
        if (!$composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            Painter painterResource = ComposePainterHelper.painterResource(R.drawable.ic_arrow_back, 0, $composer2);
            long iconColor = ((ThemeColors) $composer2.consume(LocalColors.localColors)).iconColor;
            Modifier size = SizeKt.size(Modifier.Companion, 24.0f);
            IconButtonHelper.icon(painterResource, "Back", size, iconColor, $composer2, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
