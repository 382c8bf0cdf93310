/*
 * Callback that drops the last element of a snapshot list but never shrinks it below one element;
 * a list of size zero or one is left unchanged.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CountCheckAction implements Function0 {
    public final SnapshotStateList $list;

    public CountCheckAction(SnapshotStateList snapshotStateList) {
        this.$list = snapshotStateList;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList list = this.$list;
        if (list.size() > 1) {
            CollectionsKt.removeLast(list);
        }
        return Unit.INSTANCE;
    }
}
