/*
 * Adapts a channel scope into a collector, so each emitted value is forwarded through the scope's
 * send.
 */
package unnamed;

public final class CollectorAdapter<T> implements SuspendCollector<T> {
    public final ChannelScope scope;

    public CollectorAdapter(ChannelScope channelScope) {
        this.scope = channelScope;
    }

    @Override // unnamed.SuspendCollector
    public final Object emit(T t, Continuation<? super Unit> continuation) {
        Object result = this.scope.send(continuation, t);
        // The suspension marker is passed back so the caller suspends; any other send result is
        // reported as Unit.
        return result == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
