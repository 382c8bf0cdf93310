package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
public final class TitledLambda implements Function2 {
    public final String title;

    public TitledLambda(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // composer.shouldExecute decides from the changed bits whether to draw. If not, skipToGroupEnd is called and
        // nothing is emitted. The title uses theme style g with weight FontWeight.SemiBold.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle style = ((ThemeTypography) composer.consume(ThemeTypography.key)).g;
            ComposeRenderers.text(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
