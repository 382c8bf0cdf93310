/*
 * Runnable that finishes the given CloseAccountActivity when run, doing nothing if the activity is
 * already finishing or destroyed, so a late run has no effect on an activity that is going away.
 */
package unnamed;

import com.lorvinix.languagehelper.CloseAccountActivity;

public final class FinishActivityTask implements Runnable {
    public final CloseAccountActivity activity;

    public FinishActivityTask(CloseAccountActivity closeAccountActivity) {
        this.activity = closeAccountActivity;
    }

    @Override
    public final void run() {
        CloseAccountActivity closeAccountActivity = this.activity;
        if (closeAccountActivity.isFinishing() || closeAccountActivity.isDestroyed()) {
            return;
        }
        closeAccountActivity.finish();
    }
}
