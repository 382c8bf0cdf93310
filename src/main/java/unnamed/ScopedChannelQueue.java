/*
 * Creates a channel with a capacity of Integer.MAX_VALUE and a counter, and ties cleanup to the
 * completion of the scope's Job.
 */
package unnamed;

public final class ScopedChannelQueue<T> {
    public final MessageChannel channel;
    public final QueueCounter queue;
    public final CoroutineScope scope;

    public final MessageConsumer handler;

    public ScopedChannelQueue(CoroutineScope coroutineScope, CloseOnErrorHandler closeHandler, DataStoreCancelHandler cancelHandler, MessageConsumer handler) {
        cancelHandler.getClass();
        this.scope = coroutineScope;
        this.handler = handler;
        this.channel = ChannelKt.createChannel(Integer.MAX_VALUE, 6, null);
        this.queue = new QueueCounter();
        Job job = coroutineScope.getCoroutineContext().get(Job.Key.INSTANCE);
        // A scope whose context has no Job never registers the completion callback.
        if (job == null) {
            return;
        }
        job.invokeOnCompletion(new ScopeCompletionCallback(closeHandler, this, cancelHandler));
    }
}
