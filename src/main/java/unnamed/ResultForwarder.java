/*
 * Event listener that wraps each payload in an EventWrapper and encodes it with the encoder passed
 * in as context.
 */
package unnamed;

public final class ResultForwarder implements Emitter.EventListener {

    @Override
    public void onEvent(final Object ctx, final EventPayload payload) {
        final Codec.Encoder encoder = (Codec.Encoder) ctx;
        encoder.encode(new Codec.EventWrapper(payload));
    }

}
