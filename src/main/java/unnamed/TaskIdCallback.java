/*
 * Forwards a fixed task id to a binder: bind calls resultBinder.bindTask with the sender's
 * callback, the int it receives and the stored $task_id, letting RemoteException propagate.
 */
package unnamed;

import android.os.RemoteException;

public final class TaskIdCallback implements BundleSender.ArgsCallback {
    public final long $task_id;
    public final BundleSender service;

    public TaskIdCallback(BundleSender bundleSender, long taskId) {
        this.service = bundleSender;
        this.$task_id = taskId;
    }

    @Override
    public final void bind(ResultBinder resultBinder, int i) throws RemoteException {
        resultBinder.bindTask(this.service.callback, i, this.$task_id);
    }
}
