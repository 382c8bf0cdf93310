/*
 * Composable lambda that shows a fixed white caption and uses its scope argument only for a null
 * check.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ResultBannerContent implements Function3 {

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object scope = scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with changed
        // = 16; that case can lead to skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeRenderers.text("纳灵入体 · 功成身退", null, ColorValue2.White,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 390, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
