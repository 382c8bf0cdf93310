/*
 * Emitter callback that calls notifyIndex with its fixed index on each encoder it receives.
 */
package unnamed;

public final class IndexedInvoker implements Emitter.EmitterCallback {
    public final int index;

    public IndexedInvoker(int i) {
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).notifyIndex(this.index);
    }
}
