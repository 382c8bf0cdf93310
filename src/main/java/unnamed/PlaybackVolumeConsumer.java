/*
 * Int callback that forwards each value to the player's renderers as a message with type 1 and key
 * 19. Once the owning player's released flag is set, values are dropped without sending anything.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class PlaybackVolumeConsumer implements IntConsumer {
    public final androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener listener;

    public PlaybackVolumeConsumer(androidx.media3.exoplayer.ExoPlayerImpl.ComponentListener componentListener) {
        this.listener = componentListener;
    }

    @Override
    public final void accept(int i) {
        androidx.media3.exoplayer.ExoPlayerImpl player = this.listener.this$0;
        if (player.playerReleased) {
            return;
        }
        player.sendRendererMessage(1, 19, Integer.valueOf(i));
    }
}
