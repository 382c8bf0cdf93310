/*
 * Callback that casts its argument to ThreadCheckedPlayer and calls notifyChange on it.
 */
package unnamed;

public final class NotifyConsumer implements Callback2 {
    @Override
    public final void accept(final Object o) {
        ((ThreadCheckedPlayer) o).notifyChange();
    }
}
