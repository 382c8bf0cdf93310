/*
 * Composable slot content that draws a fixed label text in white, or calls skipToGroupEnd when
 * shouldExecute returns false; the first argument is ignored.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ReloadLabelContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The first argument is true unless the flag bits masked by 0x11 equal exactly 16; e.g. 16
        // gives false and 17 gives true.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposeRenderers.text("\u91cd\u65b0\u52a0\u8f7d", null, ColorValue2.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
