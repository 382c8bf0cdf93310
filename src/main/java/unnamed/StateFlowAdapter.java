/*
 * Read-only StateFlow view over a MutableStateFlow: collect, value and replay cache all go to the
 * delegate, and the constructor stores only the delegate, not the Job.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowAdapter<T> implements ValueState<T>, FusibleFlow<T>, StateFlow<T> {
    public final MutableStateFlow delegate;

    public StateFlowAdapter(MutableStateFlow delegate, Job ignored) {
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
        // The adapter returns itself only when capacity is 0, 1 or -2 and overflow is DROP_OLDEST;
        // any other request goes to fuseSharedFlow. Examples: capacity 64 with DROP_OLDEST, or
        // capacity 0 with SUSPEND, both take the fuseSharedFlow path.
        if ((cap < 0 || cap >= 2) && cap != -2 || overflow != BufferOverflow.DROP_OLDEST) {
            return SharedFlowKt.fuseSharedFlow(this, context, cap, over);
        }
        return this;
    }

    @Override
    public final T getValue() {
        return (T) delegate.getValue();
    }

    @Override
    public final List<T> getReplayCache() {
        return delegate.getReplayCache();
    }
}
