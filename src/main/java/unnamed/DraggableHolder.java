/*
 * Drag state: an enabled flag fixed at construction, an atomic slot for a pending Job (initially
 * null), and an anchor offset starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DraggableHolder {
    public final boolean enabled;
    public final AtomicReference<Job> pendingRequest = new AtomicReference<>(null);
    public final ParcelableFloat anchorOffset = new ParcelableFloat(0.0F);

    public DraggableHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
