/*
 * Resets every queue of the host to the host's current position, then marks the host flushed and
 * calls onFlushed.
 */
package unnamed;

public final class ListenerFlushTask implements Runnable {
    public final SampleStreamHost host;

    public ListenerFlushTask(SampleStreamHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        SampleStreamHost host = this.host;
        for (SampleStreamHost.Queue renderer : host.queues) {
            renderer.reset(host.position);
        }
        // Set after all the resets, so onFlushed already sees flushed as true.
        host.flushed = true;
        host.onFlushed();
    }
}
