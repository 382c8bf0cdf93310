/*
 * Holds the first value a flow emits and stops the flow there. emit writes the value into the
 * shared holder and then throws FlowAbortException carrying this collector, so emit never returns
 * normally.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

// Stores the collected value and aborts the flow
public final class AbortingCollector
implements FlowCollector<Object> {
    public final Ref.ObjectRef holder;

    public AbortingCollector(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        this.holder.element = value;
        // The exception carries this collector, so whoever catches it can tell which collector
        // stopped the flow.
        throw new FlowAbortException(this);
    }
}
