/*
 * Composable content lambda that draws the start-challenge label in 16sp bold white text when the
 * composer says the group must run, and otherwise skips to the group end. Its first argument is
 * only checked for null.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class StartChallengeContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composable = obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        composable.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text("▶ 开始挑战本组题目", null, ColorValue2.White, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
