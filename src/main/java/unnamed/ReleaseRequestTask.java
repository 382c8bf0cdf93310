/*
 * Task that forwards a release request for one controller entry to the session state currently
 * held by the resource manager. If no state is present, it does nothing.
 */
package unnamed;

public final class ReleaseRequestTask implements ResourceManager.Task {
    public final ResourceManager owner;
    public final MediaSessionHandle.ControllerEntry request;
    public ReleaseRequestTask(ResourceManager owner, MediaSessionHandle.ControllerEntry request, PlayerEvents.Callback callback) {
        this.owner = owner;
        this.request = request;
    }
    /**
     * Returns EMPTY in both cases, so the caller cannot tell whether the release was handled.
     */
    @Override public final TaskResult run() {
        SessionPlayerState it = (SessionPlayerState)this.owner.stateRef.get();
        if (it != null) {
            it.handleRelease(this.request);
        }
        return ImmediateTaskResult.EMPTY;
    }
}
