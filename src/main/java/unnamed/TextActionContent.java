/*
 * Function3 for a RowScope that emits one fixed string through ComposeRenderers.text, with every
 * styling argument left at null or zero, and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/**
 * Row content with a fixed text label. When the check fails, skipToGroupEnd() is called instead.
 */
public final class TextActionContent implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer;
        RowScope rowScope;
        int bits;

        rowScope = (RowScope) p0;
        composer = (Composer) p1;
        bits = (Integer) p2;
        rowScope.getClass();

        // The first argument is false only when bits 0 and 4 together equal 16; bits 17 pass true,
        // bits 16 pass false.
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            ComposeRenderers.text("\u6e05\u7a7a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
