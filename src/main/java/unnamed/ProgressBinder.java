/*
 * Callback that reads the value held by its captured ProgressState and writes it to the encoder
 * passed in.
 */
package unnamed;

// Forwards the captured state's value to the given encoder
public final class ProgressBinder implements Emitter.EmitterCallback, ForwardingEvent {

    public final Object target;

    public ProgressBinder(Object transceiverReceiver) {
        this.target = transceiverReceiver;
    }

    @Override
    public final void invoke(Object codecEncoder) {
        // The target is cast on each call, so a target that is not a ProgressState fails with
        // ClassCastException only when invoked, not at construction.
        ProgressState progressState = (ProgressState) this.target;
        ((Codec.Encoder) codecEncoder).write(progressState.value);
    }
}
