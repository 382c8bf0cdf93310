/*
 * Runnable that looks a load request up when it runs and, if a result is found, hands it to the
 * owning dispatcher for the captured controller.
 */
package unnamed;

public final class DeferredLoadRunnable implements Runnable {

    public final ResultDispatcher owner;
    public final LoadRequest request;
    public final MediaSessionHandle.ControllerInfo listener;

    public DeferredLoadRunnable(ResultDispatcher owner, LoadRequest request, MediaSessionHandle.ControllerInfo listener) {
        this.owner = owner;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ResultDispatcher owner = this.owner;
        // Throws NullPointerException here if no owner was given.
        owner.getClass();
        LoadRequest request = this.request;
        LoadResult result = (LoadResult) ResultDispatcher.lookup(request);
        // A null lookup means nothing is dispatched and the listener is not reached.
        if (result != null) {
            owner.dispatch(this.listener, result);
        }
    }
}
