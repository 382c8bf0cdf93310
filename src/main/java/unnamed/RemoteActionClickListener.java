/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and reports the click as
 * handled by returning true.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // On API 34 and later, the intent is sent with options prepared by
            // ActivityOptionsHelper from ActivityOptions.makeBasic. A CanceledException there is
            // caught, and the method still returns true.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(actionIntent);
                    e.toString();
                }
                return true;
            }
            // Below API 34, send runs without options. Any exception it throws leaves through
            // sneakyThrow as the same object.
            actionIntent.send();
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from send() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
