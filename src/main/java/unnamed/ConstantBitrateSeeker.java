/*
 * Seek map for a stream whose byte position maps linearly to time. It keeps the constructor
 * arguments and answers the SeekMap3 methods with them.
 */
package unnamed;

public final class ConstantBitrateSeeker extends BaseSeeker implements SeekMap3 {
    public final long durationUs;
    public final int frameSize;
    public final int sampleRate;
    public final boolean isCbr;
    public final long dataSize;

    public ConstantBitrateSeeker(int frameSize, int sampleRate, long inputLength, long durationUs, boolean isCbr, boolean allowSeeks) {
        super(frameSize, sampleRate, inputLength, durationUs, isCbr, allowSeeks);
        this.durationUs = durationUs;
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        this.isCbr = isCbr;
        this.dataSize = inputLength == -1L ? -1L : inputLength;
    }

    @Override
    public final long getMinimum() {
        return durationUs;
    }

    @Override
    public final long getMaximum() {
        return dataSize;
    }

    @Override
    public final long coerceFrom(long j) {
        // Bytes past startOffset become bits (<< 3) and then microseconds. For example, 16000
        // bytes at 128000 bits per second give 16000*8*1000000/128000 = 1000000, and positions
        // before startOffset clamp to 0.
        return (Math.max(0L, j - startOffset) << 3) * 1000000L / bitsPerSecond;
    }

    @Override
    public final int getPriority() {
        return frameSize;
    }
}
