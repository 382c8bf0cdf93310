/*
 * Draws one fixed hint text with default styling, or skips the group when composer.shouldExecute
 * returns false.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ContinueHintComposable implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();

        // (i2 & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives 16, while
        // 17 gives 17.
        if (composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            ComposeRenderers.text("\u53c2\u609f\u4e86\uff0c\u4e0b\u4e00\u53e5 \u2794", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
