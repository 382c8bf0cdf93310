/*
 * Emitter callback that casts each emitted object to Codec.Encoder and hands it the stored
 * FloatIntKey; any other object makes the cast throw.
 */
package unnamed;

public final class ReceiverCallback implements Emitter.EmitterCallback {
    public final FloatIntKey target;

    public ReceiverCallback(FloatIntKey floatIntKey) {
        this.target = floatIntKey;
    }

    @Override // unnamed.Emitter.EmitterCallback
    public final void invoke(Object obj) {
        FloatIntKey floatIntKey = this.target;
        ((Codec.Encoder) obj).a(floatIntKey);
    }
}
