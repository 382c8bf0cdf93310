package unnamed;

import android.media.MediaPlayer;

// Seeks a MediaPlayer to a target timestamp using seek mode 0 (SEEK_PREVIOUS_SYNC)
public final class MediaPlayerSeeker {

    /**
     * Playback may resume earlier than positionMs, at the preceding sync frame. This overload
     * needs API level 26 or later.
     */
    public static void seekTo(MediaPlayer mediaPlayer, long positionMs) {
        mediaPlayer.seekTo(positionMs, 0);
    }
}
