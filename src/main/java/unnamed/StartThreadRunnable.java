/*
 * Starts the owner's thread when run. It must run at most once per thread, because Thread.start
 * throws IllegalThreadStateException on a second call.
 */
package unnamed;

public final class StartThreadRunnable implements Runnable {
    public final ProgressListener owner;

    public StartThreadRunnable(ProgressListener progressListener) {
        this.owner = progressListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.thread.start();
    }
}
