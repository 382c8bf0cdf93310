/*
 * When run, creates a single-thread executor and hands it an ActivityRecreateTask of kind 1 for
 * the stored context, so that task runs off the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask2 implements Runnable {

    public final Context context;
    public BackgroundTask2(Context context) {
        this.context = context;
    }
    @Override public final void run() {
        // Core size 0 with keep-alive 0 lets the one worker thread end as soon as the queue is
        // empty.
        ThreadPoolExecutor executor =
                new ThreadPoolExecutor(
                        /* corePoolSize    = */ 0,
                        /* maximumPoolSize = */ 1,
                        /* keepAliveTime   = */ 0L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());

        executor.execute(new ActivityRecreateTask(this.context, (byte) 1));
    }
}
