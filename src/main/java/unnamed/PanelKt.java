/*
 * Composable that emits a layout node whose modifier draws the given block behind modifier3. It
 * records its arguments in the restart scope so the call can be replayed with the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PanelKt {
    public static final void showPanel(Modifier3 modifier3, Function1<? super DrawingScope, Unit> function1, Composer composer, int i) {
        int i_2;
        ComposerImpl composerImpl = composer.i(-932836462);
        // If the caller left the modifier slot of i (mask 6) empty, it is filled with 4 or 2 from
        // L. For example, i=0 with L true gives i_2=4.
        if ((i & 6) == 0) {
            i_2 = (composerImpl.L(modifier3) ? 4 : 2) | i;
        } else {
            i_2 = i;
        }
        if ((i & 48) == 0) {
            // Same step for function1 in the slot with mask 48, using 32 or 16.
            i_2 |= composerImpl.x(function1) ? 32 : 16;
        }
        // When both slots hold their low values (2|16=18), the test (i_2 & 19) != 18 is false. For
        // example, i_2=18 gives false.
        if (composerImpl.q(i_2 & 1, (i_2 & 19) != 18)) {
            ComposeLayoutUtils.emitLayoutNode(composerImpl, DrawModifiers.drawBehind(modifier3, function1));
        } else {
            composerImpl.D();
        }
        RecomposeScope recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // Stores a ModifiedContent with the same three arguments in the scope returned by W,
            // when there is one.
            recomposeScope.d = new ModifiedContent(modifier3, function1, i);
        }
    }
}
