/*
 * Box content that draws a fixed label in white through ComposeRenderers.text.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class PlayButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is unboxed from an Integer, so a null there throws
        // NullPointerException.
        int intValue = (Integer) obj3;

        // getClass throws NullPointerException on a null scope before anything is drawn.
        boxScope.getClass();

        // Draws the fixed label in white only when composer.shouldExecute accepts the bits, with (intValue &
        // 17) != 16. Otherwise composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text(
                "立即开玩 🚀", null,
                ColorValue2.White, 0L,
                null, null,
                null, 0L,
                null, null,
                0L, 0,
                false, 0, 0x0, null,
                composer, 390, 0, 0x3fffa
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
