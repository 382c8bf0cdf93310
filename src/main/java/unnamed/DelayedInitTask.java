/*
 * Runnable that saves the initializer's state against the application context, then records
 * completion under this class's name using the context it was given.
 */
package unnamed;

import android.content.Context;

public final class DelayedInitTask implements Runnable {
    public final InitTimeStore initializer;
    public final Context context;

    public DelayedInitTask(InitTimeStore initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        this.initializer.save(applicationContext);
        // Marking happens after the save, so a save that throws leaves the task unmarked.
        InitTaskTracker.markDone(DelayedInitTask.class.getName(), context);
    }
}
