package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.jvm.functions.Function1;

/**
 * Predicate that offers the filter to each s46 through Q and records in the shared BooleanRef
 * whether any of them consumed it. It returns true until that happens.
 */
public final class DismissFilter implements Function1 {
    public final rt6 filter;
    public final BooleanRef found;

    public DismissFilter(rt6 item, BooleanRef booleanRef) {
        this.filter = item;
        this.found = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean consumed = ((s46) obj).Q(this.filter);
        BooleanRef booleanRef = this.found;
        // The OR latches the flag, so after one consumer is found every later call returns false,
        // even if Q now returns false.
        booleanRef.element = booleanRef.element || consumed;
        return Boolean.valueOf(!booleanRef.element);
    }
}
