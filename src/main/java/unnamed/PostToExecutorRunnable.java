/*
 * Runnable that, when run, submits a BundleLoadTask to the manager's executor. The task is built
 * from the stored manager, callback, parent id and options, so the load runs on that executor
 * rather than on the thread that runs this runnable.
 */
package unnamed;

import android.os.Bundle;

public final class PostToExecutorRunnable implements Runnable {
    public final ItemModel callback;
    public final ConfigSource controller;
    public final String parentId;
    public final Bundle options;

    public PostToExecutorRunnable(ConfigSource manager, ClientCallbacks clientCallbacks, String str, Bundle bundle, ItemModel auto) {
        this.controller = manager;
        this.parentId = str;
        this.options = bundle;
        this.callback = auto;
    }

    @Override
    public final void run() {
        ConfigSource manager = this.controller;
        manager.executor.execute(new BundleLoadTask(manager, this.callback, this.parentId, this.options));
    }
}
