/*
 * Pairs an atomically replaceable snapshot of two values, initially null, with an ae9 instance; a
 * new snapshot replaces both values in one reference update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingStateHolder {
    public static final class Snapshot {
        public final nd9 primary;
        public final s37 secondary;

        public Snapshot(nd9 primary, s37 secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

    }
    public final AtomicReference<PendingStateHolder.Snapshot> current = new AtomicReference<PendingStateHolder.Snapshot>(null);

    public final ae9 mutex = new ae9();
}
