/*
 * Runnable that refreshes the state a player holder publishes. It first dispatches a freshly built
 * state for the player, then updates the holder's timeline state.
 */
package unnamed;

public final class BookmarkUpdateTask implements Runnable {
    public final PlayerHolder holder;
    public final ThreadCheckedPlayer player;

    public BookmarkUpdateTask(PlayerHolder playerHolder, ThreadCheckedPlayer threadCheckedPlayer) {
        this.holder = playerHolder;
        this.player = threadCheckedPlayer;
    }

    @Override
    public final void run() {
        PlayerHolder playerHolder = this.holder;
        StateDispatcher stateDispatcher = playerHolder.stateDispatcher;
        ThreadCheckedPlayer threadCheckedPlayer = this.player;
        stateDispatcher.dispatch(playerHolder.buildState(threadCheckedPlayer));
        // The player's real timeline is read only when its available commands contain 17;
        // otherwise the timeline state is set to TimelineData.EMPTY.
        playerHolder.timelineState.update(threadCheckedPlayer.getAvailableCommands().contains(17) ? threadCheckedPlayer.getCurrentTimeline() : TimelineData.EMPTY);
    }
}
