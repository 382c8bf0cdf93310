/*
 * Contract for a worker that reports whether it is running and can be shut down.
 */
package unnamed;

public interface ManagedWorker {
    boolean isRunning();

    void shutdown();
}
