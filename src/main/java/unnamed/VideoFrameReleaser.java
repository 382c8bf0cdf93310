/*
 * Releases queued video frames in timestamp order. drainFrames takes the oldest timestamp from a
 * circular buffer, adopts any stream offset recorded for that time, and asks the b1f for an action
 * code. The code picks one of four outcomes: release now, release at a scheduled time, drop, or
 * stop. A release may also publish a newly recorded frame size, posts oy3 on the first release
 * after a different decoder.e value, and hands the frame to outer.j.b. Each drop or release
 * removes one item from outer.d.
 */
package unnamed;

import android.os.SystemClock;

public final class VideoFrameReleaser {
    public final ry3.a_2 outputSink;
    public final b1f decoder;
    public final c1f frameTimer;
    public long currentStreamOffset;
    /**
     * Reused for every decoder.a call: its a field goes to frameTimer.a, and its b field supplies
     * the release time for code 1.
     */
    public final b1f.a_2 decodeResult;
    /**
     * Looked up by timestamp with f while draining; entries equal to r5f.d are ignored.
     */
    public final rae<r5f> formatsByTime;
    public final rae<Long> streamOffsetsByTime;
    /**
     * Circular buffer built with 16 slots and 15 in e. d is read at index a for the oldest entry,
     * and c is the count checked before each step.
     */
    public final h08 pendingTimestamps;
    public long pendingReleaseTime;
    public r5f currentFormat;
    public long lastFrameTimeUs;
    public long lastQueuedTimeUs;
    
    public VideoFrameReleaser(ry3.a_2 outputSink, b1f decoder, c1f frameTimer) {
        this.outputSink = outputSink;
        this.decoder = decoder;
        this.frameTimer = frameTimer;
        this.decodeResult = new b1f.a_2();
        this.formatsByTime = new rae<>();
        this.streamOffsetsByTime = new rae<>();
        h08 timestamps = new h08();
        timestamps.a = 0;
        timestamps.b = -1;
        timestamps.c = 0;
        timestamps.d = new long[16];
        timestamps.e = timestamps.d.length - 1;
        this.pendingTimestamps = timestamps;
        // This field and the two time fields below start at -9223372036854775807, one above
        // Long.MIN_VALUE.
        this.pendingReleaseTime = -9223372036854775807L;
        this.currentFormat = r5f.d;
        this.lastFrameTimeUs = -9223372036854775807L;
        this.lastQueuedTimeUs = -9223372036854775807L;
    }
    
    public final void drainFrames(long positionUs, long elapsedRealtimeUs) throws sw4 {
        final ry3.a_2 sink = this.outputSink;
        final ry3 outer = sink.this$0;
        while (true) {
            final h08 pendingTimestamps = this.pendingTimestamps;
            final int size = pendingTimestamps.c;
            // An empty buffer ends the drain; frames still queued wait for the next call.
            if (size == 0) {
                return;
            }
            if (size == 0) {
                NoElementError.raise();
                return;
            }
            final long frameTimeUs = pendingTimestamps.d[pendingTimestamps.a];
            // A recorded offset that differs from the current one is adopted before decoding, and
            // decoder.e(2) is called.
            final Long value = this.streamOffsetsByTime.f(frameTimeUs);
            final b1f decoder = this.decoder;
            if (value != null && value.longValue() != this.currentStreamOffset) {
                this.currentStreamOffset = value;
                decoder.e(2);
            }
            final long currentStreamOffset = this.currentStreamOffset;
            final b1f.a_2 decodeResult = this.decodeResult;
            final int action = decoder.a(frameTimeUs, positionUs, elapsedRealtimeUs, currentStreamOffset, false, false, decodeResult);
            // frameTimer.a is skipped for codes 4 and 5.
            if (action != 5 && action != 4) {
                this.frameTimer.a(frameTimeUs, decodeResult.a);
            }
            int firstFrame = 1;
            if (action != 0 && action != 1) {
                if (action != 2 && action != 3) {
                    if (action != 4) {
                        // Code 5 returns with the frame still queued, so the next drain starts
                        // from the same timestamp.
                        if (action == 5) {
                            return;
                        }
                        // Any code outside 0 to 5 is reported as text and ends the drain.
                        ErrorLog.report(String.valueOf(action));
                        return;
                    }
                    // Code 4 records the time but leaves the frame in the buffer.
                    this.lastFrameTimeUs = frameTimeUs;
                    continue;
                }
                // Frame is dropped: remove it and notify the listener
                this.lastFrameTimeUs = frameTimeUs;
                pendingTimestamps.a();
                outer.i.execute(new py3(sink));
                ((q5f.b)outer.d.remove()).b();
                continue;
            }
            this.lastFrameTimeUs = frameTimeUs;
            // Code 0 releases at System.nanoTime(); code 1 uses the time decoder.a wrote into
            // decodeResult.b.
            final int releaseNow = action == 0 ? 1 : 0;
            // Removes the oldest timestamp, the same one read into frameTimeUs above.
            final long timeUs = pendingTimestamps.a();
            final r5f videoSize = this.formatsByTime.f(timeUs);
            // A new size builds a ue5 with "video/raw" and the size's a and b fields, stores it in
            // sink.a and posts qy3 on outer.i.
            if (videoSize != null && !videoSize.equals(r5f.d) && !videoSize.equals(this.currentFormat)) {
                this.currentFormat = videoSize;
                final ue5.a_2 builder = new ue5.a_2();
                builder.u = videoSize.a;
                builder.v = videoSize.b;
                builder.n = f09.n("video/raw");
                sink.a = new ue5(builder);
                outer.i.execute(new qy3(sink, videoSize, (byte)0));
            }
            final long releaseTimeNs = releaseNow != 0 ? System.nanoTime() : decodeResult.b;
            // firstFrame stays 1 unless decoder.e was already 3; oy3 is posted only in that case,
            // and only when outer.e is non-null.
            if (decoder.e == 3) {
                firstFrame = 0;
            }
            decoder.e = 3;
            decoder.l.getClass();
            decoder.g = ixe.P(SystemClock.elapsedRealtime());
            if (firstFrame != 0 && outer.e != null) {
                outer.i.execute(new oy3(sink));
            }
            // Before any size is published, an empty ue5 is built for this frame and is not
            // stored.
            ue5 format = sink.a;
            if (format == null) {
                final ue5.a_2 emptyBuilder = new ue5.a_2();
                format = new ue5(emptyBuilder);
            }
            // Passes the timestamp, release time and format on, then removes one entry from
            // outer.d and calls a with the release time.
            outer.j.b(timeUs, releaseTimeNs, format, null);
            ((q5f.b)outer.d.remove()).a(releaseTimeNs);
        }
    }
}
