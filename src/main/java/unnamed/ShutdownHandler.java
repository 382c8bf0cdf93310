/*
 * Callback that disposes the host state and then releases the host's parent, in that order, each
 * time call runs.
 */
package unnamed;

public final class ShutdownHandler implements Callback2 {
    public final HostState host;

    public ShutdownHandler(HostState host) {
        this.host = host;
    }

    @Override
    public final void call() {
        HostState host = this.host;
        host.dispose();
        host.parent.release();
    }
}
