/*
 * Consumer that pushes the player's stateValue to the receiver it is given. The value is read at
 * each call, so every receiver gets the current value.
 */
package unnamed;

public final class PropertyForwarder implements ConsumerHolder.Consumer2 {
    public final PlayerInfo presenter;

    public PropertyForwarder(PlayerInfo playerInfo) {
        this.presenter = playerInfo;
    }

    @Override
    public final void invoke(Object obj) {
        ViewModelEvents.IntPairReceiver receiver = (ViewModelEvents.IntPairReceiver) obj;
        PlayerInfo playerInfo = this.presenter;
        receiver.onStateValueChanged(playerInfo.stateValue);
    }
}
