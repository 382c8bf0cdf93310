/*
 * When run, starts the host's worker, so the start can be handed to any Runnable executor.
 */
package unnamed;

public final class MediaStartRunnable implements Runnable {
    public final ProgressListener host;

    public MediaStartRunnable(ProgressListener host) {
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.worker.start();
    }
}
