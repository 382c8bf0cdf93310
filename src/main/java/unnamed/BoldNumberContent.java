/*
 * Composable body that shows the stored integer as bold 15sp text; the scope argument is only
 * null-checked through getClass.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BoldNumberContent implements Function3 {
    public final int $number;

    public BoldNumberContent(int number) {
        this.$number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object boxScopeState = obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScopeState.getClass();
        // The first argument is false only when the masked flags equal exactly 16. If
        // shouldExecute returns false, the group is skipped instead of emitting text.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposeRenderers.text(String.valueOf(this.$number), null, 0L, TextUnitKt.getSp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        }
        return Unit.INSTANCE;
    }
}
