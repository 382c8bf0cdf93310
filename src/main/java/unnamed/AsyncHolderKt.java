package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AsyncHolderKt {
    /**
     * Wraps the flow read-only, with a null job.
     */
    public static final StateFlowAdapter wrapDeferred(MutableStateFlow mutableStateFlow) {
        return new StateFlowAdapter(mutableStateFlow, null);
    }
}
