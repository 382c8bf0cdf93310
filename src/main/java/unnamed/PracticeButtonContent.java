/*
 * Composable lambda body that draws a fixed bold white label at 12 sp. The first argument is
 * ignored, the second is the Composer and the third the changed bits, and it always returns Unit.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class PracticeButtonContent implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // shouldExecute decides from the changed bits whether to emit the label; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long packInt = TextUnitKt.getSp(12);
            FontWeight bold = FontWeight.Bold;

            ComposeRenderers.text(
                "去练习",
                null,
                ColorValue2.White,
                packInt,
                null,
                bold,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597830,
                0,
                262058
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
