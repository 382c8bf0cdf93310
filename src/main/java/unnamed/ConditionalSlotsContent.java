/*
 * Composable content that draws an optional prefix slot and then a required main slot. Both are
 * skipped when the composer reports no change.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
public final class ConditionalSlotsContent implements Function2 {

    public final ComposableLambda prefixSlot;

    public final ComposableLambda mainSlot;

    public ConditionalSlotsContent(ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        this.prefixSlot = composableLambda;
        this.mainSlot = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int $changed = ((Number) obj2).intValue();

        if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposableLambda function2 = this.prefixSlot;
            // Both branches open a replace group under different keys and share the
            // endReplaceGroup below. Switching between having and lacking a prefix therefore swaps
            // that group instead of misaligning the slot table.
            if (function2 == null) {
                composerImpl.startReplaceGroup(-1102039173);
            } else {
                composerImpl.startReplaceGroup(795734342);
                function2.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Invoked unconditionally outside the conditional group, so mainSlot must be non-null.
            this.mainSlot.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
