/*
 * Collects the player-side callbacks one listener receives: audio and video codec errors, decoder
 * initialization and release, enabled and disabled counters, rendered and dropped frames, size and
 * surface changes, input format changes, load start and completion, bandwidth samples, sink
 * underruns, playback state, seek completion, errors and a final release, on top of the four
 * inherited interfaces.
 */
package unnamed;

import android.os.Looper;

public interface PlayerEventListener extends Codec.Encoder, SessionManager, Observers.Listener, RecyclerAdapter {

    void onAudioCodecError(Exception audioCodecError);

    void onAudioPositionAdvanced(long positionUs);

    void onVideoCodecError(Exception videoCodecError);

    void onVideoFrameRendered(long renderTimeUs, Object surface);

    void onDroppedFrames(int droppedFrames);

    void onAudioDecoderInitialized(
            long initializedTimestampMs, long initializationDurationMs, String decoderName);

    void onVideoSizeChanged(int width, long unappliedRotationDegrees);

    void onAudioEnabled(DecoderCounters counters);

    void onVideoEnabled(DecoderCounters counters);

    void onPlaybackStateChanged(int shouldPlay, int state, boolean suppressProgressChanges);

    void onBandwidthSample(int elapsedMs, long bytesTransferred);

    void onAudioDisabled(DecoderCounters counters);

    void onVideoInputFormatChanged(ReadingCacheSpecs audioFormat);

    void onAudioDecoderReleased(String decoderName);

    void onLoadStarted(Format format, TrackKey trackKey);

    /**
     * Receives the player together with a Looper; nothing in this interface states on which thread
     * the other callbacks arrive.
     */
    void onPlayerReady(androidx.media3.exoplayer.c player, Looper looper);

    void onPlayerError(Exception error);

    void onSeekFinished();

    void onAudioInputFormatChanged(ReadingCacheSpecs videoFormat);

    void onVideoDecoderReleased(String decoderName);

    void release();

    void onVideoDecoderInitialized(long initializedTimestampMs,
                                          long initializationDurationMs, String decoderName);

    void onDecoderCounters(int loadDurationMs, long mediaStartTimeMs, long mediaEndTimeMs);

    void onTracksChanged(MediaPeriodId trackGroups, MediaSource.MediaPeriodId mediaPeriod);

    void onAudioSinkUnderrun(DecoderCounters counters);

    void onVideoSurfaceChanged(SurfaceSize surfaceSize);

    void onLoadCompleted(Format trackFormat, TrackKey selectedFormat);
}
