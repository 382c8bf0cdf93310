/*
 * Runnable that waits for a controller, attaches the repository's listener to it and publishes the
 * controller's playing status, playback state and speed into the repository's state flow, then
 * requests the current item's state and info. If obtaining or using the controller throws, the
 * state is reset to stopped values instead.
 */
package unnamed;

public final class PlayerStateUpdater implements Runnable {
    public final PlayerRepository state;
    public final ItemDataStore future;

    public PlayerStateUpdater(PlayerRepository repository, ItemDataStore future) {
        this.state = repository;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ValueFlow mutableStateFlow = this.state.state;
        ItemDataStore future = this.future;
        try {
            // get blocks the running thread until the controller is available; any exception from
            // it lands in the catch below.
            Object controller = future.get();
            this.state.controller = (ItemModel) controller;
            ItemModel itemModel = this.state.controller;
            if (itemModel != null) {
                itemModel.addListener(this.state.listener);
            }
            Object value = null;
            boolean isPlaying;
            int playbackState;
            float playbackSpeed;
            // Compare-and-set retry loop: each pass rereads the current state and the controller,
            // so a concurrent update between read and write causes another pass instead of being
            // overwritten.
            do {
                value = (PlayerState) mutableStateFlow.getValue();
                ItemModel itemModel2 = this.state.controller;
                // Without a controller the values fall back to not playing, playback state 2 and
                // speed 1.0.
                isPlaying = itemModel2 != null ? itemModel2.isPlaying() : false;
                ItemModel itemModel3 = this.state.controller;
                playbackState = itemModel3 != null ? itemModel3.playbackState() : 2;
                ItemModel itemModel4 = this.state.controller;
                FloatPair speed;
                if (itemModel4 != null && (speed = itemModel4.playbackSpeed()) != null) {
                    playbackSpeed = speed.value;
                } else {
                    playbackSpeed = 1.0f;
                }
            } while (!mutableStateFlow.compareAndSet(value, PlayerState.copy((PlayerState) value, isPlaying, null, 0, null, null, 0, playbackSpeed, playbackState, true, null, 2302)));
            // Commands are sent only after the new state has been published.
            this.state.sendInitCommand(null, "setCurrentItemState");
            this.state.sendCommandAsync("getCurrentItemInfo", new ReadingArgsHandler(this.state));
        } catch (Exception e) {
            e.getMessage();
            Object value2 = null;
            // The failure path uses the same retry loop, writing false, zero speed and zero
            // playback state.
            do {
                value2 = (PlayerState) mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, PlayerState.copy((PlayerState) value2, false, null, 0, null, null, 0, 0.0f, 0, false, null, 3071)));
        }
    }
}
