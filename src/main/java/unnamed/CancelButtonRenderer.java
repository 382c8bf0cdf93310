/*
 * Composable body that draws one fixed label in the theme's label style, or skips to the end of
 * its group.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CancelButtonRenderer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int changed = intValue & 17;
        // The incoming int is masked with 17. The masked value and its low bit go to
        // shouldExecute, and a masked value of exactly 16 passes false as the first argument.
        if (composer.shouldExecute(changed != 16, changed & 1)) {
            ComposeRenderers.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeTypography.key)).labelStyle, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
