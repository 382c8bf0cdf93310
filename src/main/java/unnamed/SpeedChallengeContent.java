/*
 * Provides Box-scoped content that draws one fixed label in bold white 15sp text, or skips its
 * group when the composer says nothing needs to run. It ignores the scope apart from a null check.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;

public final class SpeedChallengeContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        long fontSize;
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Throws NullPointerException if the scope is null.
        boxScope.getClass();
        // The first argument is false only when bit 4 of the changed flags is set and bit 0 is
        // clear. Example: 16 gives false, while 0 or 17 give true. Bit 0 is passed through as the
        // second argument.
        if (composer.shouldExecute((((Integer) changedArg).intValue() & 17) != 16, ((Integer) changedArg).intValue() & 1)) {
            fontSize = TextUnitKt.getSp(15);
            ComposeRenderers.text("\u8fdb\u5165 30 \u79d2\u6781\u901f\u6311\u6218 \u26a1", null, ColorValue2.White, fontSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        } else {
            // When nothing needs to run, the previously composed group is kept without re-emitting
            // the text.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
