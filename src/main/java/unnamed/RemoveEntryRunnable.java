/*
 * Runnable that removes a media session's entry from the registry map and releases that entry's
 * value when one was present. It then clears the session's pending-removal field.
 */
package unnamed;

import java.util.HashMap;

public final class RemoveEntryRunnable implements Runnable {
    public final ConfigRegistry configRegistry;
    public final MediaSessionHandle sessionHandle;

    public RemoveEntryRunnable(ConfigRegistry configRegistry, MediaSessionHandle sessionHandle) {
        this.configRegistry = configRegistry;
        this.sessionHandle = sessionHandle;
    }

    @Override
    public final void run() {
        int status = ConfigRegistry.status;
        HashMap entries = this.configRegistry.getRegistry().entries;
        MediaSessionHandle sessionHandle = this.sessionHandle;
        ConfigSource.Entry entry = (ConfigSource.Entry) entries.remove(sessionHandle);
        if (entry != null) {
            ItemModel.release(entry.value);
        }
        // Cleared even when no entry was found, so a missing key still ends the pending removal.
        sessionHandle.impl.pendingRemoval = null;
    }
}
