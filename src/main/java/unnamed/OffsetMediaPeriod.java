/*
 * Wraps a child StreamPeriod whose timeline is shifted by offsetUs. Positions passed inward have
 * the offset subtracted, and positions reported outward have it added. Sample streams from
 * selectTracks are wrapped in OffsetSampleStream, which shifts buffer times and skip targets the
 * same way. prepare registers this wrapper as the child's callback. The wrapper then relays
 * prepared and continue-loading events to the stored callback, naming itself as the source.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class OffsetMediaPeriod implements StreamPeriod, StreamPeriod.StreamPeriodCallback {
    /**
     * Set only by prepare. The relay methods require it to be non-null, so prepare must run before
     * the child raises any event.
     */
    public StreamPeriod.StreamPeriodCallback callback;
    public final StreamPeriod mediaPeriod;
    /**
     * Added to positions leaving the child and subtracted from positions entering it.
     */
    public final long offsetUs;

    public OffsetMediaPeriod(StreamPeriod mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void onContinueLoadingRequested(StreamLoader source) {
        StreamLoader.LoaderCallback loaderCallback = this.callback;
        Objects.requireNonNull(loaderCallback);
        // Passes this wrapper, not the child, as the source, so the outer callback only sees the
        // shifted period.
        loaderCallback.onContinueLoadingRequested(this);
    }

    /**
     * Adapts one child SampleStream to the shifted timeline. Errors and readiness pass straight
     * through.
     */
    public static final class OffsetSampleStream implements SampleStream {
        public final SampleStream stream;
        public final long timeOffsetUs;

        public OffsetSampleStream(SampleStream sampleStream, long timeOffsetUs) {
            this.stream = sampleStream;
            this.timeOffsetUs = timeOffsetUs;
        }

        @Override
        public final void maybeThrowError() throws IOException {
            this.stream.maybeThrowError();
        }

        @Override
        public final int readData(PlaybackHolder playbackHolder, DecoderInputBuffer decoderInputBuffer, int i) {
            int result = this.stream.readData(playbackHolder, decoderInputBuffer, i);
            // Only a -4 result shifts the buffer's timeUs by the offset. Other results return
            // without touching the buffer here.
            if (result == -4) {
                decoderInputBuffer.timeUs += this.timeOffsetUs;
            }
            return result;
        }

        @Override
        public final int skipData(long positionUs) {
            // Skip targets arrive on the outer timeline, so the offset is removed before the child
            // sees them.
            return this.stream.skipData(positionUs - this.timeOffsetUs);
        }

        @Override
        public final boolean isReady() {
            return this.stream.isReady();
        }
    }

    @Override
    public final boolean continueLoading(androidx.media3.exoplayer.f loadingInfo) {
        // A fresh builder copies b and c and sets a to the shifted playback position, so
        // loadingInfo itself is left unchanged.
        androidx.media3.exoplayer.f.a_2 builder = new androidx.media3.exoplayer.f.a_2(0);
        long playbackPositionUs = loadingInfo.a;
        builder.b = loadingInfo.b;
        builder.c = loadingInfo.c;
        builder.a = playbackPositionUs - this.offsetUs;
        return this.mediaPeriod.continueLoading(new androidx.media3.exoplayer.f(builder));
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // First pass unwraps the streams. Each non-null entry must be an OffsetSampleStream, or
        // the cast throws ClassCastException. Its child stream goes into childStreams at the same
        // index.
        SampleStream[] childStreams = new SampleStream[streams.length];
        int i = 0;
        int i2 = 0;
        while (true) {
            int length = streams.length;
            SampleStream sampleStream = null;
            if (i2 >= length) {
                break;
            }
            OffsetSampleStream offsetSampleStream = (OffsetSampleStream) streams[i2];
            if (offsetSampleStream != null) {
                sampleStream = offsetSampleStream.stream;
            }
            childStreams[i2] = sampleStream;
            i2++;
        }
        // The child may fill, replace or clear entries of childStreams and set streamResetFlags.
        // The start position it returns is on its own timeline.
        long startPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - this.offsetUs);
        while (true) {
            if (i >= streams.length) {
                break;
            }
            SampleStream childStream = childStreams[i];
            // Second pass rewraps the streams. A cleared child slot clears the outer slot, and an
            // unchanged child keeps its existing wrapper. A new child stream gets a new wrapper
            // with the current offset.
            if (childStream == null) {
                streams[i] = null;
            } else {
                SampleStream currentStream = streams[i];
                if (currentStream == null || ((OffsetSampleStream) currentStream).stream != childStream) {
                    streams[i] = new OffsetSampleStream(childStream, this.offsetUs);
                }
            }
            i++;
        }
        // Moves the child's start position back onto the outer timeline.
        return this.offsetUs + startPositionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Long.MIN_VALUE is passed through unshifted as a marker, because adding the offset would
        // turn it into an ordinary position. getBufferedPositionUs does the same.
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + this.offsetUs;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final long adjustSeekPosition(long positionUs, NonNegativeLongPair nonNegativeLongPair) {
        long offset = this.offsetUs;
        return this.mediaPeriod.adjustSeekPosition(positionUs - offset, nonNegativeLongPair) + offset;
    }

    @Override
    public final void onPrepared(StreamPeriod streamPeriod) {
        StreamPeriod.StreamPeriodCallback periodCallback = this.callback;
        Objects.requireNonNull(periodCallback);
        // Relays with this as the period, so the outer callback is told about the wrapper it
        // prepared.
        periodCallback.onPrepared(this);
    }

    @Override
    public final long seekToPosition(long positionUs) {
        long offset = this.offsetUs;
        // With an offset of 1000000, seekToPosition(3000000) seeks the child to 2000000. A child
        // result of 1950000 comes back as 2950000.
        return this.mediaPeriod.seekToPosition(positionUs - offset) + offset;
    }

    @Override
    public final long getBufferedPosition() {
        long bufferedPosition = this.mediaPeriod.getBufferedPosition();
        // The value -9223372036854775807 is returned unchanged instead of being shifted.
        return bufferedPosition == -9223372036854775807L ? -9223372036854775807L : bufferedPosition + this.offsetUs;
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final void prepare(StreamPeriod.StreamPeriodCallback streamPeriodCallback, long positionUs) {
        // The callback is stored before the child is prepared, because the child reports back
        // through onPrepared, which requires it.
        this.callback = streamPeriodCallback;
        this.mediaPeriod.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean z) {
        this.mediaPeriod.discardBuffer(positionUs - this.offsetUs, z);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs - this.offsetUs);
    }
}
