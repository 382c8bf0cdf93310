/*
 * Three-argument composable content that shows the captured label as plain text with default
 * styling. The scope object is only null-checked.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ScopedLabelText implements Function3 {
    public final String label;

    public ScopedLabelText(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer fp = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScopeState.getClass();
        // Drawing runs when shouldExecute approves, given whether bits 0 and 4 are other than bit
        // 4 alone (16) and given bit 0. Otherwise the group is skipped.
        if (fp.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeRenderers.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 0, 0, 262142);
        } else {
            fp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
