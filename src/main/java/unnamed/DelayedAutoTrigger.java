package unnamed;

import android.os.SystemClock;

/**
 * Waits for the given delay, then triggers "auto" once if nothing has started yet.
 */
public final class DelayedAutoTrigger implements Runnable {
    public final short delayMillis;

    public DelayedAutoTrigger(long delay) {
        // The delay is narrowed to a short, so values above 32767 wrap. For example, 40000 becomes
        // -25536 and the sleep is skipped.
        this.delayMillis = (short) delay;
    }

    @Override
    public final void run() {
        try {
            if (delayMillis > 0) {
                Thread.sleep(delayMillis);
            }
            // Does nothing if an instance exists or a start has already happened.
            if (AdTrigger.instance != null || AdTrigger.started) return;
            long start = SystemClock.elapsedRealtime();
            AdTrigger.trigger("auto");
            long elapsed = SystemClock.elapsedRealtime() - start;
        } catch (Throwable t) {
            String msg = t.getMessage();
        }
    }
}
