/*
 * Turns a channel into a flow that emits each element it receives to a collector, with the option
 * to consume the channel so it can be collected only once. When capacity is -3, collect and
 * produceIn use the channel directly: collect drains it through emitAll and produceIn returns the
 * channel itself. For any other capacity both defer to the buffered ChannelFlow base, which feeds
 * its scope through flowCollect. createFused and getFusedDelegate build new instances over the
 * same channel and consume flag. The consumed flag is shared by collect and produceIn, so
 * whichever runs first claims the channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelConsumeFlow<T> extends ChannelFlow<T> {

    /**
     * getAndSet(1) returns the previous value, so the first caller sees 0 and proceeds while every
     * later caller sees 1 and fails.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ChannelConsumeFlow.class, "consumed$volatile");

    private volatile int consumed$volatile;

    public final ChannelCore channel;

    public final boolean consume;

    public ChannelConsumeFlow(ChannelCore channel, boolean consume, CoroutineContext context, int capacity, DefaultConstructorMarker2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        this.consume = consume;
    }

    @Override
    public final Object collect(SuspendCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // -3 is the capacity the two-argument constructor passes, so no buffer is built here and
        // the channel is drained directly.
        if (this.capacity == -3) {
            boolean consume = this.consume;

            // A consuming flow may only be collected once
            if (consume && consumedUpdater.getAndSet(this, 1) == 1) {
                Assertions.fail("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }

            Object emitted = ChannelFlowUtilsKt.emitAll(collector, this.channel, consume, continuation);
            // The suspension marker is passed back unchanged so the caller resumes later; any
            // other result is reported as Unit.
            if (emitted == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
            return Unit.INSTANCE;
        }

        Object superResult = super.collect(collector, continuation);
        if (superResult == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            return superResult;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow<T> createFused(CoroutineContext coroutineContext, int i, DefaultConstructorMarker2 whenOverflow) {
        return new ChannelConsumeFlow<>(this.channel, this.consume, coroutineContext, i, whenOverflow);
    }

    @Override
    public final FlowProducer<T> getFusedDelegate() {
        // The delegate uses the two-argument constructor, so it gets capacity -3 and an empty
        // context.
        return new ChannelConsumeFlow<>(this.channel, this.consume);
    }

    @Override
    public final String name() {
        return "channel=" + this.channel;
    }

    @Override
    public final ReceiveChannel<T> produceIn(CoroutineScope scope) {
        // This check shares the consumed flag with collect, so a channel already collected cannot
        // also be produced in, and the reverse also holds.
        if (this.consume && consumedUpdater.getAndSet(this, 1) == 1) {
            Assertions.fail("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        // With capacity -3 the channel itself is returned and no producer is started; other
        // capacities use the base class's producer.
        return this.capacity == -3 ? this.channel : super.produceIn(scope);
    }

    public ChannelConsumeFlow(ChannelCore channelCore, boolean z) {
        this(channelCore, z, EmptyCoroutineContext.INSTANCE, -3, DefaultConstructorMarker2.SUSPEND);
    }

    @Override
    public final Object flowCollect(ChannelScope<? super T> channelScope, Continuation<? super Unit> continuation) {
        // The scope is wrapped in a CollectorAdapter so emitAll can push elements into the scope
        // supplied by the base class.
        Object obj = ChannelFlowUtilsKt.emitAll(new CollectorAdapter<>(channelScope), this.channel, this.consume, continuation);
        if (obj == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
