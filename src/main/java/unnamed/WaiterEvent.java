/*
 * Wraps an IndexChangeListener; toString prints it inside WaiterEB(...).
 */
package unnamed;

public final class WaiterEvent {
    public final IndexChangeListener event;

    public WaiterEvent(final IndexChangeListener event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
