/*
 * Loads a playlist snapshot into the player held by a session holder, then optionally prepares or
 * rewinds it depending on its playback state, optionally starts playback, and finally applies the
 * controller info. Each player action runs only when the player reports the matching command as
 * available, so an unavailable command is skipped silently.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class PlayerPrepareRunnable implements Runnable {
    public final SessionConnector.PlayerHolder holder;
    public final PlayerSnapshots.PlaylistSnapshot mediaSource;
    public final boolean prepareOnReady;
    public final boolean playWhenReady;
    public final PlayerSnapshots.ControllerInfo startPosition;

    public PlayerPrepareRunnable(SessionConnector.PlayerHolder holder, PlayerSnapshots.PlaylistSnapshot mediaSource, boolean prepareOnReady, boolean playWhenReady, PlayerSnapshots.ControllerInfo startPosition) {
        this.holder = holder;
        this.mediaSource = mediaSource;
        this.prepareOnReady = prepareOnReady;
        this.playWhenReady = playWhenReady;
        this.startPosition = startPosition;
    }

	@Override
	public final void run() {
        PlayerState2 playerState2 = this.holder.val$d.playerState;
        ThreadCheckedPlayer threadCheckedPlayer = playerState2.player;
        PlayerSetSource.PlayerSetSource(threadCheckedPlayer, this.mediaSource);
        boolean prepare = this.prepareOnReady;
        int playbackState = threadCheckedPlayer.getPlaybackState();
        // With prepareOnReady set, state 1 leads to prepare (command 2) and state 4 to
        // seekToDefaultPosition (command 4); any other state gets neither.
        if (prepare) {
            if (playbackState == 1) {
                if (threadCheckedPlayer.isCommandAvailable(2)) {
                    threadCheckedPlayer.prepare();
                }
            } else if (playbackState == 4) {
                if (threadCheckedPlayer.isCommandAvailable(4)) {
                    threadCheckedPlayer.seekToDefaultPosition();
                }
            }
        }
        boolean play = this.playWhenReady;
        // Playback starts only with both playWhenReady and command 1; playWhenReady alone does
        // nothing when that command is missing.
        if (play && threadCheckedPlayer.isCommandAvailable(1)) {
            threadCheckedPlayer.play();
        }
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (int command : new int[]{31, 2}) {
            Checks.checkState(!false);
            sparseBooleanArray.append(command, true);
        }
        if (play) {
            Checks.checkState(!false);
            sparseBooleanArray.append(1, true);
        }
        Object defaultCommands = CommandSet.Holder.DEFAULT;
        Checks.checkState(!false);
        // Runs last, after the source, prepare and play steps above.
        playerState2.applyControllerInfo(this.startPosition);
    }
}
