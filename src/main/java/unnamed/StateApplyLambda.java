/*
 * Placement-block lambda that runs every Transition of the primary list, then of the secondary
 * list, against the placement scope, all with the same flag. The scope's active field is true only
 * while the transitions run, and the state is read at the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateApplyLambda implements Function1 {
    public final WritableState state;
    public final ArrayList primary;
    public final List secondary;
    public final boolean flag;

    public StateApplyLambda(WritableState writableState, ArrayList arrayList, List list, boolean z) {
        this.state = writableState;
        this.primary = arrayList;
        this.secondary = list;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
        // Set before any transition runs and cleared after both lists, even when both lists are
        // empty.
        $this$layout.active = true;
        ArrayList arrayList = this.primary;
        boolean z = this.flag;
        int i = 0;
        int size = arrayList.size();
        while (true) {
            if (i >= size) {
                break;
            }
            ((Transition) arrayList.get(i)).apply($this$layout, z);
            i++;
        }
        List list = this.secondary;
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((Transition) list.get(i2)).apply($this$layout, z);
        }
        Unit unit = Unit.INSTANCE;
        $this$layout.active = false;
        // The value is discarded, so only the read itself has any effect.
        this.state.getValue();
        return Unit.INSTANCE;
    }
}
