/*
 * Wraps a source producer as a buffered flow whose context, capacity and overflow policy are held
 * by the superclass; fusing another operator onto it rebuilds the wrapper around the same source
 * rather than nesting a new one.
 */
package unnamed;

public final class BufferedFlow<T> extends SourceFlow<T, T> {
    // bits 2, 4 and 8 of the mask select the default context, capacity and overflow policy
    public BufferedFlow(FlowProducer flow, BaseContext context, int capacity, DefaultConstructorMarker2 onBufferOverflow, int mask) {
        // Each default is picked on its own bit: mask 6, for example, gives the empty context and
        // capacity -3 but keeps the passed overflow policy.
        super(flow, (mask & 2) != 0 ? EmptyContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? DefaultConstructorMarker2.SUSPEND : onBufferOverflow);
    }

    public BufferedFlow(FlowProducer flow, CoroutineContext context, int capacity, DefaultConstructorMarker2 onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final ChannelFlow<T> createFused(CoroutineContext context, int capacity, DefaultConstructorMarker2 onBufferOverflow) {
        return new BufferedFlow<>(this.source, context, capacity, onBufferOverflow);
    }

    @Override
    public final FlowProducer<T> getFusedDelegate() {
        return this.source;
    }
}
