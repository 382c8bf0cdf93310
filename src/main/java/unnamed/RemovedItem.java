/*
 * Wrapper marking a job node as removed; toString shows it as Removed[node].
 */
package unnamed;

public final class RemovedItem {
    public final JobNodeBase item;

    public RemovedItem(JobNodeBase item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
