/*
 * Runnable that checks the host's idle counter and, once it reaches 300000 ms, sets the
 * idle-timeout flag on the callback's outer object and resets the counter to zero.
 */
package unnamed;

public final class IdleTimeoutTask implements Runnable {
    public final IdleTimerHost owner;

    public IdleTimeoutTask(IdleTimerHost host) {
        this.owner = host;
    }

    @Override
    public final void run() {
        IdleTimerHost host = this.owner;
        // five minutes of idle time
        if (host.idleMillis >= 300000L) {
            host.callback.this$0.idleTimeoutReached = true;
            host.idleMillis = 0L;
        }
    }
}
