/*
 * Removes the item at a given index from a list held in state. When that item has a record id,
 * deletion of its stored record is launched on the IO dispatcher. The list update does not wait
 * for that deletion.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RemoveAtLambda implements Function1 {
    public final WritableState state;
    public final LaunchScope scope;

    public RemoveAtLambda(WritableState writableState, LaunchScope launchScope) {
        this.state = writableState;
        this.scope = launchScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Integer) obj).intValue();
        WritableState writableState = this.state;
        // getOrNull yields null for an out-of-range index, so no deletion is launched for it.
        PreviewRegion previewRegion = (PreviewRegion) CollectionsKt.getOrNull((List) writableState.getValue(), iIntValue);
        if (previewRegion != null) {
            Number number = previewRegion.recordId;
            if (number != null) {
                long jLongValue = number.longValue();
                DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                DispatchersIO context = DispatchersIO.instance;
                RemoveBoxRecordContinuation task = new RemoveBoxRecordContinuation(jLongValue, null);
                CoroutineBuilders.launch(this.scope, context, null, task, 2);
            }
        }
        // Works on a copy so the list held by the state is not altered in place; [a, b, c] with
        // index 1 becomes [a, c], while index 5 stores an unchanged copy.
        List listMutableList = CollectionsKt.toMutableList((List) writableState.getValue());
        if (iIntValue >= 0 && iIntValue < listMutableList.size()) {
            listMutableList.remove(iIntValue);
        }
        writableState.setValue(listMutableList);
        return Unit.INSTANCE;
    }
}
