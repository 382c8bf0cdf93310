/*
 * One-argument callback whose kind chooses between two paths: delegating to
 * MinusElementIterable.shouldKeep with a boolean reference, or looking up a list option by index
 * and passing its value on.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListCallback implements Function1 {
    public final byte kind;
    public final Object list;
    public final Object callback;

    public IndexedListCallback(Object list, Object callback, byte kind) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Object callback = this.callback;
        Object list = this.list;
        switch (kind) {
            case 0:
                return MinusElementIterable.shouldKeep((Ref.BooleanRef) list, callback, target);
            default:
                List list2 = (List) list;
                Function1 function = (Function1) callback;
                // getOrNull yields null for an index outside the list, so such an index is
                // ignored; for example, with three options, index 5 calls nothing and index 1
                // passes the second option's value.
                ListOption option = (ListOption) CollectionsKt3.getOrNull(list2, ((Integer) target).intValue());
                if (option != null) {
                    function.invoke(option.value);
                }
                return Unit.INSTANCE;
        }
    }
}
