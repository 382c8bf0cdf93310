/*
 * Emitter callback that encodes the session builder's session value with key 4, reading the value
 * at call time rather than at construction.
 */
package unnamed;

public final class EmitterCallbackAdapter implements Emitter.EmitterCallback {
    public final Session.SessionBuilder builder;

    public EmitterCallbackAdapter(Session.SessionBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void invoke(Object obj) {
        ((Codec.Encoder) obj).encode(4, this.builder.session.value);
    }
}
