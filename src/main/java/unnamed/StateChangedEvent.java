/*
 * Emitter callback that passes the holder's current state value to the encoder's onChanged; the
 * value is read at each invocation, not captured at construction.
 */
package unnamed;

public final class StateChangedEvent implements Emitter.EmitterCallback {
    public final StateSource.Holder holder;

    public StateChangedEvent(StateSource.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void invoke(Object obj) {
        Codec.Encoder encoder = (Codec.Encoder) obj;
        StateSource.Holder holder = this.holder;
        encoder.onChanged(holder.state.value);
    }
}
