/*
 * Holds the state of byte-stream extraction, plus two static helpers that read big-endian fields
 * from raw bytes.
 */
package unnamed;

public final class SampleExtractor {
    public final ParsableByteArray buffer = new ParsableByteArray();
    public boolean hasSeenHeader;
    public boolean hasSeenPayload;
    /**
     * Long.MIN_VALUE + 1 marks a timestamp as not known; readScrTimestamp returns the same value
     * when it fails.
     */
    public long lastPts = -9223372036854775807L;
    public long lastTimestamp = -9223372036854775807L;
    public final PlaybackClock playbackClock = new PlaybackClock(0L);
    public boolean seeking;
    public long firstTimestamp = -9223372036854775807L;

    public static int readBigEndianInt(int i, byte[] bArr) {
        // For example, bytes 00 00 01 02 starting at i give 258.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static long readScrTimestamp(ParsableByteArray parsableByteArray) {
        int i = parsableByteArray.position;
        if (parsableByteArray.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        // Reads nine bytes and then restores the position, so the buffer is only peeked.
        parsableByteArray.readBytes(0, bArr, 9);
        int i2 = i;
        parsableByteArray.setPosition(i2);
        // All fixed marker bits must be set; otherwise the unset value is returned.
        if ((bArr[0] & 196) == 68 && (bArr[2] & 4) == 4 && (bArr[4] & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
            long first = bArr[0];
            long third = bArr[2];
            // Gathers a 33-bit value from 3, 2, 8, 5, 2, 8 and 5 bits of bytes 0 to 4; for
            // example, byte 1 equal to 1 on its own adds 1 << 20.
            return (0x38L & first) >> 3 << 30 | (first & 3L) << 28 | (bArr[1] & 0xffL) << 20 | (third & 0xf8L) >> 3 << 15 | (third & 3L) << 13 | (bArr[3] & 0xffL) << 5 | (bArr[4] & 0xf8L) >> 3;
        }
        return -9223372036854775807L;
    }

    public final void seek(ExtractorInput extractorInput) {
        byte[] bytes = BuildConfig.DEFAULT_BYTES;
        this.buffer.reset(bytes.length, bytes);
        this.hasSeenHeader = true;
        extractorInput.peekPosition = 0;
    }
}
