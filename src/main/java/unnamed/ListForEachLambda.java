/*
 * Two single-argument actions chosen by byte id. Id 0 passes each Placeable in the captured
 * ArrayList, in index order and with offsets 0 and 0, to PlacementScope.w. Any other id forwards a
 * ListEvent2 to the captured ActionViewModel's onAction.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListForEachLambda implements Function1 {
    public final byte $id;
    public final Object $list$0;

    public ListForEachLambda(byte b, Object obj) {
        this.$id = b;
        this.$list$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                ArrayList arrayList = (ArrayList) this.$list$0;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // The size is read once, so the loop covers exactly the items present when it
                // starts.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Placeable.PlacementScope.w(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                ListEvent2 listEvent2 = (ListEvent2) obj;
                // A null event throws NullPointerException here, before onAction runs.
                listEvent2.getClass();
                ((ActionViewModel) this.$list$0).onAction(listEvent2);
                return Unit.INSTANCE;
        }
    }
}
