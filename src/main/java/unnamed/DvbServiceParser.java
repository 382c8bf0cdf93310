/*
 * Parses a section from a ByteBuffer into AitMessages. It checks the first byte for table id 116,
 * reads the section length, then walks a loop of entries, each with an 8-bit value and its own
 * descriptor loop. From descriptor tag 2 whose 16-bit field is 3 it takes a length-prefixed ASCII
 * string, and from tag 21 it takes the whole ASCII body; it joins the two into an AitCommand.
 * Entries that lack either string are dropped, and a section that yields no entries returns null.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class DvbServiceParser extends AiEntityInsertAdapter {
    public DvbServiceParser(byte b) {
        super(b);
    }

    @Override
    public final AitMessages createFromBuffer(TimedValue timedValue, ByteBuffer byteBuffer) {
        // only table id 0x74 is handled
        if (byteBuffer.get() != 116) {
            return null;
        }
        // The reader wraps the backing array up to the buffer's limit. getPosition counts bytes
        // and setBitPosition takes bits, hence the << 3 shifts below.
        BitReader2 leastSignificantFirst = new BitReader2(byteBuffer.array(), byteBuffer.limit());
        leastSignificantFirst.skipBits(12);
        int sectionLength = leastSignificantFirst.readBits(12);
        // end of the section, not counting its last 4 bytes
        int position = (leastSignificantFirst.getPosition() + sectionLength) - 4;
        leastSignificantFirst.skipBits(24);
        leastSignificantFirst.skipBits(20);
        // A 12-bit length is read, then that many bytes are skipped whole.
        leastSignificantFirst.skipBytes(leastSignificantFirst.readBits(12));
        leastSignificantFirst.skipBits(16);
        ArrayList arrayList = new ArrayList();
        // Each pass handles one entry until the byte position computed above is reached.
        while (leastSignificantFirst.getPosition() < position) {
            leastSignificantFirst.skipBits(48);
            // This 8-bit value becomes the first argument of the entry's AitCommand.
            int bits = leastSignificantFirst.readBits(8);
            leastSignificantFirst.skipBits(4);
            int bits2 = leastSignificantFirst.readBits(12);
            // Byte position where this entry's descriptor loop ends.
            int position2 = leastSignificantFirst.getPosition() + bits2;
            String strConcat = null;
            String str = null;
            while (leastSignificantFirst.getPosition() < position2) {
                int bits3 = leastSignificantFirst.readBits(8);
                int bits4 = leastSignificantFirst.readBits(8);
                int position3 = leastSignificantFirst.getPosition() + bits4;
                if (bits3 == 2) {
                    int bits5 = leastSignificantFirst.readBits(16);
                    leastSignificantFirst.skipBits(8);
                    // Only a field value of 3 is read further; any other value leaves the
                    // descriptor to be passed over by the jump at its end.
                    if (bits5 == 3) {
                        // Each length-prefixed string overwrites strConcat, so the last one in the
                        // descriptor wins. Each string is followed by a count of length-prefixed
                        // byte runs, which are skipped.
                        while (leastSignificantFirst.getPosition() < position3) {
                            int bits6 = leastSignificantFirst.readBits(8);
                            Charset charset = StandardCharsets.US_ASCII;
                            byte[] bArr = new byte[bits6];
                            leastSignificantFirst.readAlignedBytes(bits6, bArr);
                            strConcat = new String(bArr, charset);
                            int bits7 = leastSignificantFirst.readBits(8);
                            for (int i2 = 0; i2 < bits7; i2++) {
                                leastSignificantFirst.skipBytes(leastSignificantFirst.readBits(8));
                            }
                        }
                    }
                } else if (bits3 == 21) {
                    // The whole body of tag 21, bits4 bytes long, is read as one ASCII string.
                    Charset charset2 = StandardCharsets.US_ASCII;
                    byte[] bArr2 = new byte[bits4];
                    leastSignificantFirst.readAlignedBytes(bits4, bArr2);
                    str = new String(bArr2, charset2);
                }
                // Jumping to the descriptor's end passes over unknown or unread contents, so the
                // walk stays aligned even when a branch read less.
                leastSignificantFirst.setBitPosition(position3 << 3);
            }
            // The same realignment is done at the entry's end before the next entry starts.
            leastSignificantFirst.setBitPosition(position2 << 3);
            if (strConcat != null && str != null) {
                // Example: "ab" from tag 2 and "cd" from tag 21 give the command text "abcd".
                arrayList.add(new AitCommand(bits, strConcat.concat(str)));
            }
        }
        // null is returned, rather than an empty AitMessages, when no entry qualified.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new AitMessages(arrayList);
    }
}
