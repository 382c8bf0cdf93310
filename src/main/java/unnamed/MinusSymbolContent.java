/*
 * Draws a single minus-sign text at 14 sp, or skips the group when the composer says nothing needs
 * redrawing.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
// compiler-synthesized composable lambda: a minus sign label
public final class MinusSymbolContent implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;
        // The first argument tests the low two bits of $changed. For example, with $changed equal
        // to 2 the mask gives 2 and the argument is false, while with 0 it is true.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposeRenderers.text("−", null, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
