/*
 * Emitter callback that hands the snapshot's current state value to each IntPairReceiver it is
 * invoked with. The value is read at call time, not when the callback is built.
 */
package unnamed;

public final class ItemSelectedCallback implements Emitter.EmitterCallback {
    public final PlayerStateHolder.Snapshot host;

    public ItemSelectedCallback(PlayerStateHolder.Snapshot host) {
        this.host = host;
    }

    @Override
    public final void invoke(Object p1) {
        ViewModelEvents.IntPairReceiver receiver = (ViewModelEvents.IntPairReceiver) p1;
        receiver.receive(host.state.value);
    }
}
