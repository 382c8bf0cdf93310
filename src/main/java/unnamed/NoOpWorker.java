/*
 * A ManagedWorker that reports itself as running on every call and does nothing on shutdown.
 */
package unnamed;

public final class NoOpWorker implements ManagedWorker {

    @Override
    public final boolean isRunning() {
        return true;
    }

    @Override
    public final void shutdown() {
    }
}
