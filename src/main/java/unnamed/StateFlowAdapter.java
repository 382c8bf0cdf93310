package unnamed;

/**
 * Read-only view: values and collection come straight from delegate, and nothing is stored here.
 */
public final class StateFlowAdapter<T> implements ValueState<T>, Flow, StateFlow<T> {
    public final MutableStateFlow delegate;

    public StateFlowAdapter(MutableStateFlow delegate, SelectionState ignored) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public final Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        int cap = capacity;
        BufferOverflow over = overflow;
        if ((cap < 0 || cap >= 2) && cap != -2 || overflow != BufferOverflow.DROP_OLDEST) {
            return ChannelKt2.fuseFlow(this, context, cap, over);
        }
        return this;
    }

    @Override
    public final T getValue() {
        return (T) delegate.getValue();
    }
}
