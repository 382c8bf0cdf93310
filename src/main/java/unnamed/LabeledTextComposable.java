/*
 * Composable lambda that renders the stored string with default text settings, or skips its group
 * when the composer reports nothing to execute.
 */
package unnamed;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LabeledTextComposable implements Function3 {
    public final String text;

    public LabeledTextComposable(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The first argument is only null-checked: getClass throws NullPointerException if it is
        // missing.
        boxScopeState.getClass();
        int i = intValue & 17;
        // Mask 17 keeps bits 0 and 4; the first argument is false only when bit 4 is set and bit 0
        // is clear.
        if (composer.shouldExecute(i != 16, intValue & 1)) {
            ComposeRenderers.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
