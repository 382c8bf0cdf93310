package unnamed;

import android.media.MediaFormat;

/**
 * Receives the timing and format information of a media frame.
 */
public interface MediaSampleListener {
    /**
     * Presentation time and release time come as separate values, together with the track format
     * and the platform MediaFormat.
     */
    void onSampleReady(long presentationTimeUs, long releaseTime, TrackFormat format, MediaFormat mediaFormat);
}
