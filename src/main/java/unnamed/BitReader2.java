/*
 * Reads bit fields most significant bit first from a byte array up to a limit. It tracks a byte
 * index plus a 0 to 7 bit offset within that byte. Bit-level reads and skips advance both
 * counters, while byte-level reads and skips require the offset to be zero. After each move,
 * validate checks that the position lies inside the limit and allows the exact end only at bit 0.
 */
package unnamed;

public final class BitReader2 {
    public byte[] buffer;
    public int limit;
    public int bitPos;
    public int bytePos;

    public BitReader2() {
        buffer = BuildConfig.EMPTY_BYTE_ARRAY;
    }

    public BitReader2(byte[] data, int i) {
        buffer = data;
        limit = i;
    }

    public final void validate() {
        // A position equal to limit is valid only when no bit of that byte has been consumed.
        boolean valid = bytePos >= 0 && (bytePos < limit || (bytePos == limit && bitPos == 0));
        CheckArgs.check(valid);
    }

    public final int bitsRemaining() {
        // Example: limit 4, bytePos 1, bitPos 3 gives 3*8-3 = 21 bits left.
        return ((limit - bytePos) << 3) - bitPos;
    }

    public final void alignToByte() {
        if (bitPos != 0) {
            bitPos = 0;
            bytePos++;
            validate();
        }
    }

    public final int getBytePosition() {
        CheckArgs.check(bitPos == 0);
        return bytePos;
    }

    public final int getBitPosition() {
        return (bytePos << 3) + bitPos;
    }

    public final boolean readBoolean() {
        // 128 >> bitPos selects the current bit, most significant first.
        boolean bit = (buffer[bytePos] & (128 >> bitPos)) != 0;
        skipBit();
        return bit;
    }

    public final int readBits(int i) {
        if (i == 0) {
            return 0;
        }
        // Example: bitPos 5 and i 6 make bitPos 11. The loop ORs in the current byte shifted left
        // by 3 and leaves bitPos at 3, then the top 3 bits of the next byte are ORed in below.
        bitPos += i;
        int ret = 0;
        while (bitPos > 8) {
            bitPos -= 8;
            ret |= (buffer[bytePos++] & 0xFF) << bitPos;
        }
        ret |= ((buffer[bytePos] & 0xFF) >> (8 - bitPos));
        // -1 >>> (32 - i) keeps only the low i bits, which drops the already-read high bits of the
        // first byte. For i 32 the shift is 0 and every bit is kept.
        ret &= -1 >>> (32 - i);
        // The loop stops at exactly 8, so the last byte is still read at bytePos, and the move to
        // the next byte happens here.
        if (bitPos == 8) {
            bitPos = 0;
            bytePos++;
        }
        validate();
        return ret;
    }

    public final void readBitsInto(int i, byte[] dest) {
        // Each whole byte is built from the tail of one source byte and the head of the next, so
        // an unaligned read shifts across byte boundaries.
        int byteCount = i >> 3;
        for (int index = 0; index < byteCount; index++) {
            dest[index] = (byte) (buffer[bytePos++] << bitPos);
            dest[index] = (byte) ((buffer[bytePos] & 0xFF) >> (8 - bitPos) | dest[index]);
        }
        int bitCount = i & 7;
        if (bitCount != 0) {
            // The trailing i & 7 bits go into the high bits of dest[byteCount], and its low bits
            // are kept.
            dest[byteCount] = (byte) (dest[byteCount] & (255 >> bitCount));
            if ((bitPos + bitCount) > 8) {
                dest[byteCount] = (byte) (dest[byteCount] | ((buffer[bytePos++] & 0xFF) << bitPos));
                bitPos -= 8;
            }
            bitPos += bitCount;
            dest[byteCount] = (byte) (dest[byteCount] | (byte) (((buffer[bytePos] & 0xFF) >> (8 - bitPos)) << (8 - bitCount)));
            if (bitPos == 8) {
                bitPos = 0;
                bytePos++;
            }
            validate();
        }
    }

    public final long readLongBits(int i) {
        // Up to 32 bits are widened as unsigned. Longer reads take the high i-32 bits first, then
        // the low 32.
        if (i <= 32) {
            int bits = readBits(i);
            String defaultText = BuildConfig.DEFAULT_TEXT;
            return bits & 0xFFFFFFFFL;
        }
        int bytes2 = readBits(i - 32);
        int remaining = readBits(32);
        String defaultText = BuildConfig.DEFAULT_TEXT;
        return (bytes2 & 0xFFFFFFFFL) << 32 | (0xFFFFFFFFL & remaining);
    }

    public final void readAlignedBytes(int i, byte[] dest) {
        // Copies i bytes directly, so the position must be byte-aligned.
        CheckArgs.check(bitPos == 0);
        System.arraycopy(buffer, bytePos, dest, 0, i);
        bytePos += i;
        validate();
    }

    /**
     * Reset position
     */
    public final void setBuffer(int limit, byte[] buffer) {
        this.buffer = buffer;
        bytePos = 0;
        bitPos = 0;
        this.limit = limit;
    }

    /**
     * Reset position
     */
    public final void resetFrom(ParsableByteArray parsableByteArray) {
        setBuffer(parsableByteArray.limit, parsableByteArray.data);
        // Starts at the source's byte position converted to bits.
        setBitPosition(parsableByteArray.position << 3);
    }

    public final void setBitPosition(int i) {
        bitPos = i;
        // Example: 19 gives bytePos 2 and bitPos 3.
        bytePos = (bitPos / 8);
        bitPos -= bytePos << 3;
        validate();
    }

    public final void skipBit() {
        bitPos += 1;
        if (bitPos == 8) {
            bitPos = 0;
            bytePos++;
        }
        validate();
    }

    public final void skipBits(int i) {
        bytePos += i / 8;
        // Example: bitPos 6 and i 11 add 1 to bytePos and make bitPos 3+6 = 9, which wraps to
        // another byte and leaves bitPos 1.
        bitPos = i - ((i / 8) << 3) + bitPos;
        if (bitPos > 7) {
            bytePos++;
            bitPos -= 8;
        }
        validate();
    }

    public final void skipBytes(int i) {
        CheckArgs.check(bitPos == 0);
        bytePos += i;
        validate();
    }
}
