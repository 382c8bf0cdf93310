/*
 * Defers a single field write: when run, it stores the captured value into the holder's value
 * field, on whichever thread executes the runnable.
 */
package unnamed;

public final class FieldAssignRunnable implements Runnable {
    public final PendingValue.Holder $holder;
    public final Object $value;

    public FieldAssignRunnable(PendingValue.Holder holder, Object obj) {
        this.$holder = holder;
        this.$value = obj;
    }

    @Override
    public final void run() {
        this.$holder.value = this.$value;
    }
}
