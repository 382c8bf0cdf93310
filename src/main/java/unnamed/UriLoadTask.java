/*
 * Runnable that clears the handler's scheduled flag and then passes the stored uri to handle.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadTask implements Runnable {
    public final UriLoader.Handler owner;
    public final Uri uri;

    public UriLoadTask(UriLoader.Handler owner, Uri uri) {
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final void run() {
        UriLoader.Handler componentHolder = this.owner;
        // Cleared before handle, so the handler already reads as unscheduled while it runs.
        componentHolder.scheduled = false;
        componentHolder.handle(this.uri);
    }
}
