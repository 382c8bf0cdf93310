package unnamed;

import android.media.AudioManager;

/**
 * getStreamMinVolume needs API level 28 or later.
 */
public final class AudioVolumeHelper {
    // Stream 3 is the music stream.
    public static int getMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(3);
    }
}
