/*
 * Emitter callback that sets each emitted encoder's value to 0.0f.
 */
package unnamed;

public final class ScrollToTopCallback implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).setValue(0.0f);
    }
}
