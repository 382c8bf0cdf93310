package unnamed;

// Stores the collected value and aborts the flow
public final class AbortingCollector
implements FlowCollector<Object> {
    public final ValueHolder4 holder;

    public AbortingCollector(ValueHolder4 holder) {
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        this.holder.element = value;
        // The exception carries this collector, so a catch site can match the abort to its owner.
        throw new FlowAbortException(this);
    }
}
