/*
 * Stores two ints and, when invoked, casts the emitter to Codec.Encoder and encodes the pair in
 * first-then-second order.
 */
package unnamed;

public final class IntPairAction implements EmitterCallback {
    public final int first;
    public final int second;

    public IntPairAction(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object emitter) {
        ((Codec.Encoder) emitter).encode(this.first, this.second);
    }
}
