/*
 * Holds the reading state for nested elements: a stack of id/size headers, a variable-length
 * reader, and a small scratch buffer. readBytesAsLong uses the scratch buffer to turn fixed-width
 * fields into numbers.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ElementReader {
    public long elementSize;
    public ElementOutputs.Output output;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque<ElementHeader> elementStack = new ArrayDeque<>();
    public final VarLengthReader buffer = new VarLengthReader();
    public byte state;
    public int elementOffset;

    /**
     * Reads i bytes as a big-endian unsigned value. For example, bytes 0x01 0x02 give 258. i must
     * not exceed the 8-byte scratch buffer, and at 8 bytes the top bit lands in the sign.
     */
    public final long readBytesAsLong(ExtractorInput extractorInput, int i) throws IOException {
        extractorInput.readFully(this.scratch, 0, i, false);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 stops negative bytes from sign-extending over the bits already
            // accumulated.
            j = (j << 8) | (this.scratch[i2] & 255);
        }
        return j;
    }

    public static final class ElementHeader {
        public final int id;
        public final long size;

        public ElementHeader(int i, long j) {
            this.id = i;
            this.size = j;
        }
    }
}
