/*
 * Seeks a MediaPlayer to a millisecond position with seek mode 1, MediaPlayer.SEEK_NEXT_SYNC.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerSeeker2 {
    public static void seekPlayerTo(MediaPlayer mediaPlayer, long j) {
        mediaPlayer.seekTo(j, 1);
    }
}
