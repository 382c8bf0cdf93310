/*
 * Composable lambda that draws the hint lightbulb icon, labeled with the game24_hint string and
 * tinted with the captured theme's primary color. When the composer reports that nothing needs to
 * run, it skips to the group end instead.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

public final class HintIconButton implements Function2 {
    public final ThemeColors $colors;

    public HintIconButton(ThemeColors $colors) {
        this.$colors = $colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast, so composer must be a Composer and changed must be a non-null
        // Integer.
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            int icRes = R.drawable.ic_lightbulb_black_24dp;
            IconButtonHelper.icon(ComposePainterHelper.painterResource(icRes, 0, $composer), ComposeStringResource.stringResource(R.string.game24_hint, $composer), null, this.$colors.primary, $composer, 8, 4);
        }
    }
}
