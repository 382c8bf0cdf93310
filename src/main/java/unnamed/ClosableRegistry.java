/*
 * Holds an ordered set of closeables, an ordered keyed map, a lock object and a volatile closed
 * flag, plus a helper that closes one resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
    public final LinkedHashSet closeables = new LinkedHashSet();
    public final LinkedHashMap keyedResources = new LinkedHashMap();
    public final ModifierFunctions lock = new ModifierFunctions();
    public volatile boolean closed;

    /**
     * Null is ignored; any Exception from closing is handed to AdapterRegistrar.rethrow.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CloseHelper.close(autoCloseable);
            } catch (Exception e) {
                AdapterRegistrar.rethrow(e);
            }
        }
    }
}
