/*
 * Reads camera-motion samples from its stream and passes each rotation triple to a listener that
 * is set through a player message. render pulls samples until it is about 100 ms ahead of the
 * playback position. Each 16-byte sample is parsed into three floats and reported with a
 * stream-relative time. Both a position reset and disabling call reset on the listener.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends androidx.media3.exoplayer.BaseRenderer {
    /**
     * Set or replaced only through handleMessage with message type 8, and may be null; samples are
     * still consumed while it is null.
     */
    public TransformProvider listener;
    /**
     * Time of the last sample read; Long.MIN_VALUE after a reset makes the next render read again.
     */
    public long lastSampleTimeUs;
    public final SampleBuffer sampleBuffer = new SampleBuffer(1);
    /**
     * Reused for every sample, so parsing allocates nothing besides the result array.
     */
    public final ByteParser scratchParser = new ByteParser();

    public CameraMotionRenderer() {
        // Passes track type 6 to the base renderer.
        super(6);
    }

    @Override
    public final void onDisabled() {
        TransformProvider transformProvider = this.listener;
        if (transformProvider != null) {
            transformProvider.reset();
        }
    }

    @Override
    public final void onPositionReset(long j, boolean z, boolean z2) {
        // Clears the read-ahead mark so render does not skip samples after a seek.
        this.lastSampleTimeUs = Long.MIN_VALUE;
        TransformProvider transformProvider = this.listener;
        if (transformProvider != null) {
            transformProvider.reset();
        }
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        // Only this MIME type gets support level 4, which media3 uses for a handled format; every
        // other format gets 0.
        if ("application/x-camera-motion".equals(format.mimeType)) {
            return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
        }
        return androidx.media3.exoplayer.RendererCapabilities.create(0, 0, 0, 0);
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final void render(long j, long j2) {
        // Reads ahead by 100,000 us. For example, with a position of 2,000,000 us the loop stops
        // once a sample at or after 2,100,000 us has been read.
        while (!hasReadStreamToEnd() && this.lastSampleTimeUs < j + 100000) {
            SampleBuffer decoderInputBuffer = this.sampleBuffer;
            decoderInputBuffer.clear();
            PlaybackHolder formatHolder = this.formatHolder;
            formatHolder.clear();
            // Stops when the read does not return -4, the value media3 uses for a buffer that was
            // read, or when the buffer has flag 4, the end-of-stream flag.
            if (readSource(formatHolder, decoderInputBuffer, 0) != -4 || decoderInputBuffer.hasFlag(4)) {
                return;
            }
            this.lastSampleTimeUs = decoderInputBuffer.timeUs;
            // samples before the last reset position are only decoded, not reported
            boolean isDecodeOnly = this.lastSampleTimeUs < this.lastResetPositionUs;
            if (this.listener != null && !isDecodeOnly) {
                decoderInputBuffer.flip();
                ByteBuffer byteBuffer = decoderInputBuffer.data;
                String str = DeviceInfo.description;
                float[] fArr = null;
                // Only samples of exactly 16 bytes are parsed; any other size yields no array and
                // nothing is reported.
                if (byteBuffer.remaining() == 16) {
                    byte[] bArrArray = byteBuffer.array();
                    int iLimit = byteBuffer.limit();
                    ByteParser parsableByteArray = this.scratchParser;
                    parsableByteArray.reset(iLimit, bArrArray);
                    // Skips the first 4 bytes of the payload, so the remaining 12 bytes give three
                    // 4-byte floats.
                    parsableByteArray.setPosition(byteBuffer.arrayOffset() + 4);
                    float[] fArr2 = new float[3];
                    for (int i = 0; i < 3; i++) {
                        fArr2[i] = Float.intBitsToFloat(parsableByteArray.readInt());
                    }
                    fArr = fArr2;
                }
                if (fArr != null) {
                    // Reports the time relative to the stream by subtracting streamOffsetUs.
                    this.listener.getTransform(this.lastSampleTimeUs - this.streamOffsetUs, fArr);
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Always reports ready, so this renderer never holds up playback.
        return true;
    }

    @Override
    public final void handleMessage(int i, Object obj) throws RendererException {
        // Any message type other than 8 is ignored.
        if (i == 8) {
            this.listener = (TransformProvider) obj;
        }
    }
}
