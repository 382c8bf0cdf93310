/*
 * Session task that replaces the playlist with the single captured media item and then seeks
 * within it.
 */
package unnamed;

public final class PlaybackSeekResolver implements SessionStub.SessionTask {
    public final MediaSource2 $this_asMediaItem;
    public final boolean $resetPosition;

    public PlaybackSeekResolver(MediaSource2 mediaSource2, boolean z) {
        this.$this_asMediaItem = mediaSource2;
        this.$resetPosition = z;
    }

    @Override
    public final Object resolveSeekPosition(PlayerState2 playerState2, SessionHost.ControllerRef controllerRef, int i) {
        ImmutableItemList immutableListSingletonList = MediaSourceKt.singletonList(this.$this_asMediaItem);
        boolean z = this.$resetPosition;
        // When resetPosition is true, the index is -1 and the position is Long.MIN_VALUE + 1
        // instead of the player's values; otherwise the current ones carry over, so index 2 at
        // position 15000 is passed to seekTo unchanged.
        int currentMediaItemIndex = z ? -1 : playerState2.player.getCurrentMediaItemIndex();
        long currentPosition = z ? -9223372036854775807L : playerState2.player.getCurrentPosition();
        return playerState2.seekTo(controllerRef, immutableListSingletonList, currentMediaItemIndex, currentPosition);
    }
}
