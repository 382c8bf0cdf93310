/*
 * Reads bit fields from a byte array, least significant bit first within each byte. bytePosition
 * and bitPosition (0 to 7) mark the next unread bit. Every read advances that cursor through
 * skipBits, which rejects a cursor outside the array but allows one resting exactly at its end.
 */
package unnamed;

public final class BitReader {
    public int bitPosition;
    public int bytePosition;
    public final byte[] data;
    public final int length;

    public BitReader(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public final boolean readBoolean() {
        boolean z = (((this.data[this.bytePosition] & 0xff) >> this.bitPosition) & 1) == 1;
        skipBits(1);
        return z;
    }

    // reads up to 32 bits, least significant bit first
    public final int readBits(int bits) {
        int position = this.bytePosition;
        int read = Math.min(bits, 8 - this.bitPosition);
        int next = position + 1;
        byte[] data = this.data;
        // The first byte gives at most 8 - bitPosition bits, and later bytes are shifted in above
        // them. Example: with bitPosition 5 and bits 6, 3 bits come from here and the next byte is
        // shifted left by 3. The final mask then keeps 6 bits.
        int value = ((data[position] & 0xff) >> this.bitPosition) & (255 >> (8 - read));
        while (read < bits) {
            value |= (data[next] & 0xff) << read;
            read += 8;
            next++;
        }
        skipBits(bits);
        return value & (-1 >>> (32 - bits));
    }

    public final void skipBits(int bits) {
        int byteCount = bits / 8;
        this.bytePosition += byteCount;
        int remainingBits = bits - (byteCount << 3);
        int bitOffset = this.bitPosition + remainingBits;
        this.bitPosition = bitOffset;
        if (bitOffset > 7) {
            this.bytePosition++;
            this.bitPosition = bitOffset - 8;
        }
        int position = this.bytePosition;
        int length = this.length;
        boolean valid = true;
        if (position < 0 || (position >= length && (position != length || this.bitPosition != 0))) {
            valid = false;
        }
        CheckArgs.checkArgument(valid);
    }
}
