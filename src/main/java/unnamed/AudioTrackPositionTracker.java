/*
 * Tracks how far an Android AudioTrack has played. getCurrentPositionUs reads the track's 32-bit
 * playback head at most once every 5 ms and extends it across wraparounds into a running frame
 * count. Once stopTimeUs is set, it instead extrapolates from pausedPositionUs and the elapsed
 * time, capped at bufferEndFrames. getPlaybackPositionUs turns that count into a time, or uses a
 * system-time offset when timestampMode is nonzero, then removes latencyUs. notifyPendingTimestamp
 * reports, once, the wall-clock moment a pending position was reached; all state lives in public
 * fields used without locking.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
    public final AudioTrack audioTrack;
    /**
     * Frame count at the end of the buffered data; after a stop it caps both the estimated
     * position and the playback time.
     */
    public long bufferEndFrames;
    public final HandlerClockFactory clock;
    /**
     * Last accepted head reading, unsigned 32-bit kept in a long; a new reading smaller than this
     * one counts as a wrap.
     */
    public long lastHeadPosition;
    public long lastPositionCheckTimeMs;
    public long lastRawPosition;
    public long lastReportedUs;
    public long lastSampleTimeUs;
    public final AudioTrackTimestamp audioTimestamp;
    public Method getLatencyMethod;
    public boolean hasPendingWrap;
    public final boolean isPcm;
    public final AudioOutput.TrackListener listener;
    public final int sampleRate;
    public final long[] recentTimestamps;
    public int pendingState;
    public long pausedPositionUs;
    public float playbackSpeed;
    public long positionOffsetUs;
    public long stopTimeUs;
    public long stuckStartTimeMs;
    /**
     * Number of wraps seen; each one adds 4294967296 frames to the extended position.
     */
    public long wrapCount;
    /**
     * Frames added when a decreasing head reading arrives while hasPendingWrap is set, in place of
     * counting a wrap.
     */
    public long wrapOffset;
    public long stopHeadOffset;
    public long latencyUs;
    public final long minBufferSizeUs;
    public int timestampMode;
    public long pendingReportTimeUs;

    public AudioTrackPositionTracker(AudioOutput.TrackListener trackListener, HandlerClockFactory handlerClockFactory, AudioTrack audioTrack, int encoding, int sampleSize, int minBufferSize) {
        this.listener = trackListener;
        this.clock = handlerClockFactory;
        this.audioTrack = audioTrack;

        try {
            // getLatency is looked up by reflection; when the platform lacks it the exception is
            // swallowed and the field stays null.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
        } catch (NoSuchMethodException ignored) {
        }

        this.recentTimestamps = new long[10];
        // -9223372036854775807 serves as the unset marker for the time fields, and every check
        // compares against it exactly.
        this.lastSampleTimeUs = -9223372036854775807L;
        this.lastReportedUs = -9223372036854775807L;
        this.audioTimestamp = new AudioTrackTimestamp(audioTrack, trackListener);
        this.sampleRate = audioTrack.getSampleRate();
        this.isPcm = BuildConfig.isPcm(encoding);
        if (this.isPcm) {
            // Only PCM gets a buffer duration: the byte size divided by sampleSize gives frames,
            // which are converted with the sample rate; other encodings leave it unset.
            this.minBufferSizeUs = BuildConfig.convertTime(this.sampleRate, minBufferSize / sampleSize);
        } else {
            this.minBufferSizeUs = -9223372036854775807L;
        }

        this.lastHeadPosition = 0L;
        this.wrapCount = 0L;
        this.hasPendingWrap = false;
        this.stopTimeUs = -9223372036854775807L;
        this.wrapOffset = 0L;
        this.stuckStartTimeMs = -9223372036854775807L;
        this.stopHeadOffset = 0L;
        this.latencyUs = 0L;
        this.playbackSpeed = 1.0F;
        this.pendingReportTimeUs = -9223372036854775807L;
    }

    public final long getCurrentPositionUs() {
        if (this.stopTimeUs != -9223372036854775807L) {
            long estimatedPositionUs = this.getEstimatedPositionUs();
            return Math.min(this.bufferEndFrames, estimatedPositionUs);
        } else {
            this.clock.getClass();
            long nowMs = SystemClock.elapsedRealtime();
            // Throttles track reads: within 5 ms of the previous check, the cached extended
            // position is returned unchanged.
            if (nowMs - this.lastPositionCheckTimeMs >= 5L) {
                AudioTrack trackObj = this.audioTrack;
                int playState = trackObj.getPlayState();
                long headPosition = 0L;
                CHECKSTUCK:
                {
                    if (playState != 1) { // not stopped
                        // The head is an int; masking with 0xFFFFFFFF reads it as unsigned, so it
                        // runs from 0 to 4294967295 before it wraps to 0.
                        headPosition = trackObj.getPlaybackHeadPosition() & 4294967295L;
                        if (Build.VERSION.SDK_INT <= 29) {
                            // On API 29 and below, a head of 0 while playing, after a positive
                            // reading, is treated as stuck: the start time is noted once and the
                            // old head is kept by leaving the block.
                            if (headPosition == 0L && this.lastHeadPosition > 0L && playState == 3) {
                                if (this.stuckStartTimeMs == -9223372036854775807L) {
                                    this.stuckStartTimeMs = nowMs;
                                }
                                break CHECKSTUCK;
                            }

                            // Any reading that is not stuck clears the stuck marker.
                            this.stuckStartTimeMs = -9223372036854775807L;
                        }

                        long lastHead = this.lastHeadPosition;
                        // Example: a last head of 4294967000 followed by 200 is a wrap, so
                        // wrapCount becomes 1 and the result is 200 + 4294967296 = 4294967496.
                        if (lastHead > headPosition) {
                            if (this.hasPendingWrap) {
                                this.wrapOffset += lastHead;
                                this.hasPendingWrap = false;
                            } else {
                                ++this.wrapCount;
                            }
                        }

                        this.lastHeadPosition = headPosition;
                    }
                }

                // Updated even when the track is stopped or stuck, so the 5 ms throttle applies in
                // every case.
                this.lastPositionCheckTimeMs = nowMs;
            }

            return this.lastHeadPosition + this.wrapOffset + (this.wrapCount << 32);
        }
    }

    public final long getPlaybackPositionUs(long systemTimeUs) {
        long estimatedUs;
        // Mode 0 derives the time from the head, or from the post-stop estimate; any other mode
        // scales systemTimeUs plus positionOffsetUs by playbackSpeed.
        if (this.timestampMode == 0) {
            if (this.stopTimeUs != -9223372036854775807L) {
                long estimatedPositionUs = this.getEstimatedPositionUs();
                estimatedUs = BuildConfig.convertTime(this.sampleRate, estimatedPositionUs);
            } else {
                long currentPositionUs = this.getCurrentPositionUs();
                estimatedUs = BuildConfig.convertTime(this.sampleRate, currentPositionUs);
            }
        } else {
            estimatedUs = BuildConfig.scaleBySpeed(systemTimeUs + positionOffsetUs, playbackSpeed);
        }

        // Latency is subtracted and the result is floored at 0, so a latency of 1,200,000 against
        // an estimate of 1,000,000 gives 0.
        estimatedUs = Math.max(0L, estimatedUs - latencyUs);
        // After a stop, the result never exceeds the time that bufferEndFrames converts to.
        if (stopTimeUs != -9223372036854775807L) {
            long bufferDurationUs = BuildConfig.convertTime(sampleRate, bufferEndFrames);
            estimatedUs = Math.min(bufferDurationUs, estimatedUs);
        }

        return estimatedUs;
    }

    public final long getEstimatedPositionUs() {
        AudioTrack trackObj = audioTrack;
        int state = trackObj.getPlayState();
        // While the track is paused, the stored position is returned as is, with no elapsed time
        // added.
        if (state == 2) { // paused
            return pausedPositionUs;
        } else {
            clock.getClass();
            long currentTimeUs = BuildConfig.msToUs(SystemClock.elapsedRealtime());

            // The time elapsed since stopTimeUs is scaled by playbackSpeed, then passed to
            // framesToDurationUs with the sample rate and 1,000,000, rounding up.
            long elapsedTimeUs = BuildConfig.scaleBySpeed(currentTimeUs - stopTimeUs, playbackSpeed);
            long estimatedFrames = BuildConfig.framesToDurationUs(elapsedTimeUs, sampleRate, 1_000_000L, RoundingMode.UP);
            return pausedPositionUs + estimatedFrames;
        }
    }

    public final void notifyPendingTimestamp(long targetUs) {
        long pending = pendingReportTimeUs;
        // Acts only when a report is pending and the target has reached it; otherwise nothing
        // changes.
        if (pending != -9223372036854775807L && targetUs >= pending) {
            long scaledUs = BuildConfig.divideBySpeed(targetUs - pending, playbackSpeed);
            clock.getClass();
            long nowMs = System.currentTimeMillis();

            long scaledMs = BuildConfig.usToMs(scaledUs);
            // Backs the current wall-clock time off by how long the overshoot past the pending
            // position took at playbackSpeed, which gives the moment the pending position was
            // reached.
            long timestampMs = nowMs - scaledMs;
            // Cleared before posting, so each pending report fires at most once, even when the
            // post below is skipped.
            pendingReportTimeUs = -9223372036854775807L;

            BufferEmitter emitter = listener.outer.emitter;
            emitter.getClass();

            // The event is posted only from the emitter's own thread; on any other thread it is
            // dropped, though the pending value was already cleared.
            if (Thread.currentThread() == emitter.thread) {
                PositionEvent event = new PositionEvent(timestampMs);
                emitter.post(-1, event);
            }
        }
    }
}
