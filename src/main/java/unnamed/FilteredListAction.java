/*
 * Stores the arguments of one OfflineResourcesKt.voiceList call and replays them each time it is
 * invoked. invoke casts p0 to the fp2 composer, passes it with the stored fields to voiceList, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * 重组回调：以保存的参数重新调用 {@link OfflineResourcesKt#voiceList}。
 */
public final class FilteredListAction implements Function2 {
    public final ArrayList items;
    public final String label;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onResult;
    public final short flags;

    public FilteredListAction(ArrayList items, String label, boolean enabled, boolean expanded, Function1 onResult, int flags) {
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onResult = onResult;
        // Narrowed to short, so only the low 16 bits of flags are kept.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        fp2 composer = (fp2) p0;
        ((Integer) p1).intValue();
        // The low bit is forced on before the value goes through xqb.a.
        int $changed = xqb.a(this.flags | 1);
        OfflineResourcesKt.voiceList(this.items, this.label, this.enabled, this.expanded, this.onResult, composer, $changed);
        return Unit.INSTANCE;
    }
}
