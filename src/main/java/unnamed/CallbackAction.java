/*
 * Emitter callback that, when invoked, casts its argument to Codec.Encoder and encodes the
 * FloatPair it was built with.
 */
package unnamed;

public final class CallbackAction implements Emitter.EmitterCallback {
    public final FloatPair pair;

    public CallbackAction(FloatPair pair) {
        this.pair = pair;
    }

    @Override
    public final void invoke(Object o) {
        FloatPair floatPair = pair;
        ((Codec.Encoder) o).encode(floatPair);
    }
}
