/*
 * Composable lambda for a box scope that shows the localized exit string as text, or skips when
 * the composer's flag check says so.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExitButtonRenderer implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScopeState boxScope = (BoxScopeState) scope;
        fp2 composer2 = (fp2) composer;
        int flags = (Integer) changed;
        boxScope.getClass();
        // Tests bit 0 of the flags and whether bits 0 and 4 together differ from 16; a false
        // result calls composer2.D() instead of drawing.
        if (composer2.q(flags & 1, (flags & 17) != 16)) {
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.exit, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
