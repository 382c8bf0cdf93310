/*
 * Consumer that passes its stored index to applyIndex on each ThreadCheckedPlayer it receives.
 */
package unnamed;

public final class IndexConsumer implements Consumer2 {
    public final int value;

    public IndexConsumer(int i) {
        this.value = i;
    }

    @Override
    public final void accept(Object obj) {
        ((ThreadCheckedPlayer) obj).applyIndex(this.value);
    }
}
