/*
 * Disposal hook that stops a LoadingTracker's collection job.
 */
package unnamed;

public final class DisposableCleanup implements Callback2 {
    public final LoadingTracker owner;

    public DisposableCleanup(LoadingTracker loadingTracker) {
        this.owner = loadingTracker;
    }

    @Override
    public final void dispose() {
        CancellableJob job = this.owner.collectJob;
        // With no job there is nothing to cancel; when there is one, null is passed as the cancel
        // cause.
        if (job != null) {
            job.cancel(null);
        }
    }
}
