/*
 * Keeps pending and loading flags in a LoadingFlow and runs work through a MutatorMutex at a given
 * priority. runWithLoading wraps a LoadingBlock in a MutateBlock and hands it to runScoped.
 */
package unnamed;

public final class LoadingTracker {
    public final LoadingFlow<Boolean> _loading = new LoadingFlow<>(Boolean.FALSE);
    public CancellableContinuation collectJob;
    public final MutatorMutex source;

    public LoadingTracker(MutatorMutex source) {
        this.source = source;
    }

    public final void clearLoading() {
        this._loading.loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Reports busy if either flag is true, so clearLoading, which resets only the loading flag,
     * can leave this still busy while pending is set.
     */
    public final boolean isBusy() {
        return ((Boolean) this._loading.pendingState.getValue()).booleanValue() || ((Boolean) this._loading.loadingState.getValue()).booleanValue();
    }

    public final Object runWithLoading(Dispatchers priority, SuspendLambda2 continuation) {
        TooltipShowCoroutine innerTask = new TooltipShowCoroutine(this, null);
        LoadingBlock block = new LoadingBlock(this, innerTask, priority, null);
        MutatorMutex source = this.source;
        source.getClass();
        Object result = CoroutineScopeUtilsKt.runScoped(new MutateBlock(priority, source, block, null), continuation);
        // The suspension marker must be passed up unchanged so the caller suspends; only on direct
        // completion is Unit returned.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}
