/*
 * Passes each frame-about-to-be-rendered callback, with both timestamps, the Format and the
 * MediaFormat, on to two listeners.
 */
package unnamed;

import android.media.MediaFormat;

public final class FanOutFormatListener implements MediaSampleListener {
    public final androidx.media3.exoplayer.d primaryListener;
    public final MediaSampleListener secondaryListener;

    public FanOutFormatListener(androidx.media3.exoplayer.d primaryListener, MediaSampleListener secondaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void onFrameAboutToBeRendered(long j, long j2, Format format, MediaFormat mediaFormat) {
        // secondaryListener is called first. If it throws, primaryListener never receives the
        // frame.
        this.secondaryListener.onFrameAboutToBeRendered(j, j2, format, mediaFormat);
        this.primaryListener.b(j, j2, format, mediaFormat);
    }
}
