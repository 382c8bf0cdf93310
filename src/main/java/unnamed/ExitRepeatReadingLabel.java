package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

/**
 * Row content with a fixed text label, styled by field o of the value read through
 * composer.consume(ThemeTypography.key).
 */
public final class ExitRepeatReadingLabel implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope rowScope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int bits = (Integer) p2;
        rowScope.getClass();
        // The label is drawn only when this check passes. Otherwise skipToGroupEnd() is called.
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            ComposeRenderers.text("\u9000\u51fa\u590d\u8bfb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((ThemeTypography) composer.consume(ThemeTypography.key)).o, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
