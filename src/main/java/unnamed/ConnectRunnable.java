/*
 * Runnable that wraps a new ActionConsumer in a pipeline step and dispatches the stored request
 * through the service's host.
 */
package unnamed;

public final class ConnectRunnable implements Runnable {
    public final QueryBuilder service;
    public final ConfigTarget.QueryKey request;

    public ConnectRunnable(QueryBuilder service, ConfigTarget.QueryKey request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        RecyclerHost host = service.host;
        PipelineStep step = RecyclerHost.createStep(new ActionConsumer());
        host.dispatch(request, Integer.MIN_VALUE, 7, step);
    }
}
