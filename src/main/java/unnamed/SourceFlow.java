/*
 * Base for channel flows whose values come from a FlowProducer source. When capacity is -3 and the
 * merged context permits, collect runs the source directly in the caller's coroutine. Otherwise it
 * falls back to ChannelFlow's own collect. flowCollect feeds a ChannelScope by wrapping it in a
 * CollectorAdapter. Both direct paths end in collectSource, which subclasses may override to
 * change how the source is run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class SourceFlow<S,T> extends ChannelFlow<T> {

    public final FlowProducer<S> source;

    public SourceFlow(final FlowProducer<? extends S> source, CoroutineContext context, int capacity, DefaultConstructorMarker2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = (FlowProducer<S>) source;
    }

    public final Object collect(SuspendCollector<? super T> receiver, Continuation<? super Unit> continuation) {
        // Only capacity -3 allows the direct paths; any other value goes straight to
        // super.collect.
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            // The merge uses mergeContexts when the fold with ContainsCheck reports true, and
            // plain plus otherwise.
            CoroutineContext plus = (Boolean) this.context.fold(false, new ContainsCheck((byte) 1)) ? CoroutineContextUtilsKt.mergeContexts(context, this.context, false) : context.plus(this.context);
            // If merging changes nothing, the source runs in the caller's own context with no
            // switch.
            if (Intrinsics.areEqual(plus, context)) {
                Object collectSource = collectSource(receiver, continuation);
                // The suspended marker is passed up so the caller suspends; any finished result
                // becomes Unit.
                return collectSource == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? collectSource : Unit.INSTANCE;
            } else if (Intrinsics.areEqual(plus.get(ContinuationInterceptor.Key), context.get(ContinuationInterceptor.Key))) {
                // Same interceptor but other elements differ: collectors already of
                // CollectorAdapter or ScopedCollector type are used as they are. Any other
                // collector is wrapped with the caller's context, and the source runs under
                // withThreadContext in the merged context.
                SuspendCollector<? super T> unsafeFlow = receiver instanceof CollectorAdapter ? receiver : receiver instanceof ScopedCollector ? receiver : new UndispatchedContextCollector<>(receiver, continuation.getContext());
                Object withThreadContext = FloatAnimationKt.withThreadContext(plus, unsafeFlow, ThreadState.create(plus), new ChannelFlowCollectContinuation(this, null), continuation);
                return withThreadContext == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? withThreadContext : Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3, or when the merged context's interceptor differs from
        // the caller's.
        Object collect = super.collect(receiver, continuation);
        return collect == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    public final Object flowCollect(ChannelScope<? super T> receiver, Continuation<? super Unit> continuation) {
        Object collectSource = collectSource(new CollectorAdapter(receiver), continuation);
        return collectSource == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? collectSource : Unit.INSTANCE;
    }

    public Object collectSource(SuspendCollector<? super T> receiver, Continuation<? super Unit> continuation) {
        Object produce = this.source.produce(receiver, continuation);
        return produce == CoroutineIntrinsics2.getCOROUTINE_SUSPENDED() ? produce : Unit.INSTANCE;
    }

    public final String toString() {
        // Prints the source followed by the channel flow's own description.
        return this.source + " -> " + super.toString();
    }
}
