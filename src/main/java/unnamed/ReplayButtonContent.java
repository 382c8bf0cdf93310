/*
 * Box-scoped content lambda that draws one bold 14 sp label whose Chinese text asks to read it
 * once more.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayButtonContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScopeState = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null receiver throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(boxScopeState, "$this$null");
        // The label is emitted only when shouldExecute passes; otherwise skipToGroupEnd runs and nothing is drawn on this
        // pass.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The 14 sp size and the bold weight are the only styling this call gives explicitly.
            ComposeRenderers.text("🔄 再读一遍", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
