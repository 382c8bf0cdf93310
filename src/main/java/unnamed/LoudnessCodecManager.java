/*
 * Tracks a set of MediaCodec instances registered with an Android LoudnessCodecController.
 * rebuildController closes any existing controller, creates a new one for the given audio session
 * id, and re-adds every tracked codec, dropping those it refuses. removeCodec unregisters a codec
 * from the live controller only if the codec was tracked.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;

import java.util.HashSet;
import java.util.Iterator;

public final class LoudnessCodecManager {

    /**
     * Null until rebuildController has run.
     */
    public LoudnessCodecController controller;

    public final HashSet<MediaCodec> codecs;

    public LoudnessCodecManager() {
        this.codecs = new HashSet<>();
    }

    public final void removeCodec(MediaCodec mediaCodec) {
        if (this.codecs.remove(mediaCodec) && this.controller != null) {
            this.controller.removeMediaCodec(mediaCodec);
        }
    }

    public final void rebuildController(int i) {
        LoudnessCodecController loudnessCodecController = this.controller;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.controller = null;
        }
        // The new controller reports updates through LoudnessUpdateListener on DirectExecutor.
        LoudnessCodecController createForAudioUnit = this.controller = LoudnessCodecController.create(i, DirectExecutor.INSTANCE, new LoudnessUpdateListener());
        Iterator<MediaCodec> it = this.codecs.iterator();
        while (it.hasNext()) {
            // Codecs the controller rejects are no longer tracked
            if (!createForAudioUnit.addMediaCodec(it.next())) {
                it.remove();
            }
        }
    }
}
