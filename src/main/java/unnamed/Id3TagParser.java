/*
 * Scans the start of an input for ID3 tags. It parses the first tag found and skips the bytes of
 * any tags that follow back to back. Between tags it slides a 10-byte window one byte at a time,
 * for up to maxSearchLength steps. It stops at a byte that indexOfSyncByte recognises, at end of
 * input, or when the search runs out. It then resets the peek position, skips all ID3 bytes
 * counted so far and returns the parsed metadata, or null.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class Id3TagParser {
    /**
     * Starts at 10 bytes, one header, and grows to 20 on the first miss so the window can slide.
     */
    public final ParsableByteArray buffer = new ParsableByteArray(10);

    public final AitMessages peekId3Data(ExtractorInput input, Id3Reader.FrameConsumer frameConsumer, int maxSearchLength) throws IOException {
        int peekedId3Bytes = 0;
        AitMessages metadata = null;
        while (true) {
            int searched = 0;
            while (true) {
                // Gives the window's start in the buffer: searched 13 reads data[3..13). At every
                // nonzero multiple of 10, the tail is copied to the front.
                int offset = searched % 10;
                int dataEndPos = offset + 10;
                ParsableByteArray buffer = this.buffer;
                if (offset == 0 && searched != 0) {
                    byte[] data = buffer.data;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                // The first read fills a whole header; each later step appends one byte at the
                // window's end.
                if (searched == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    input.readFully(buffer.data, dataEndPos - readLength, readLength, false);
                } catch (EOFException e) {
                    input.peekBufferPosition = 0;
                    input.skipFully(peekedId3Bytes, false);
                    return metadata;
                }
                buffer.setPosition(offset);
                buffer.setLimit(dataEndPos);
                if (buffer.bytesLeft() < 3) {
                    Assertions.checkState(buffer.position, buffer.limit);
                    return null;
                }
                int tagId = buffer.readUnsignedInt24();
                // Rewinds the three tag bytes so that headerStart is the window start.
                // skipBytes(6) then lands on the four size bytes.
                int headerStart = buffer.position -= 3;
                // 0x494433 is "ID3"
                if (tagId == 4801587) {
                    buffer.skipBytes(6);
                    int tagLength = buffer.readSynchSafeInt();
                    int totalLength = tagLength + 10;
                    // Only the first tag is parsed; later tags are skipped but still counted in
                    // peekedId3Bytes.
                    if (metadata == null) {
                        byte[] tagData = new byte[totalLength];
                        System.arraycopy(buffer.data, headerStart, tagData, 0, 10);
                        input.readFully(tagData, 10, tagLength, false);
                        metadata = new Id3Reader(frameConsumer).parseTag(totalLength, tagData);
                    } else {
                        input.skipFully(tagLength, false);
                    }
                    peekedId3Bytes += totalLength;
                    // Leaves the inner loop so the outer loop looks for another tag directly after
                    // this one, with searched reset to 0.
                    break;
                }
                if (Id3Utils.indexOfSyncByte(buffer.readUnsignedByte()) == -1) {
                    if (searched == 0) {
                        buffer.ensureCapacity(20);
                    }
                    // With maxSearchLength 0, only the first window is checked before returning.
                    if (++searched <= maxSearchLength) {
                        continue;
                    }
                }
                input.peekBufferPosition = 0;
                input.skipFully(peekedId3Bytes, false);
                return metadata;
            }
        }
    }
}
