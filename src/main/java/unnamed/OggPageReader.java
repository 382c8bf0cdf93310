/*
 * Reassembles Ogg packets from pages into a single payload buffer. readPage reads each page header
 * through OggPageHeader and appends segment bytes, using sumLacingValues to total each packet's
 * lacing values. A packet ends at a lacing value below 255. packetStart keeps the next segment
 * index between calls, with -1 meaning a new page header must be read. lacingOffset holds how many
 * segments the last sum consumed. Once packetIncomplete is set, the next call clears the buffer
 * first.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {
    public int lacingOffset;
    public boolean packetIncomplete;
    public final OggPageHeader header = new OggPageHeader();
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);
    public int packetStart = -1;

    /**
     * Adds lacing values starting at segment i, stopping after the first value that is not 255 or
     * at segmentCount. The number of segments read is left in lacingOffset. For example, values
     * 255, 255, 10 give 520 with lacingOffset 3. When i equals segmentCount it returns 0 and
     * lacingOffset is 0.
     */
    public final int sumLacingValues(int i) {
        this.lacingOffset = 0;
        int i2 = 0;
        while (true) {
            int i3 = this.lacingOffset;
            if (i + i3 >= this.header.segmentCount) {
                return i2;
            }
            int[] iArr = this.header.laceValues;
            this.lacingOffset = i3 + 1;
            int i4 = iArr[i + i3];
            i2 += i4;
            if (i4 != 255) {
                return i2;
            }
        }
    }

    public final boolean readPage(ExtractorInput extractorInput) throws IOException {
        // The previous call ended on a finished packet, so the payload restarts at zero length
        // before the next packet is read.
        if (this.packetIncomplete) {
            this.packetIncomplete = false;
            this.payload.reset(0);
        }
        while (!this.packetIncomplete) {
            int i = 0;
            if (this.packetStart < 0) {
                OggPageHeader oggPageHeader = this.header;
                if (!oggPageHeader.skipToPage(extractorInput, -1L) || !oggPageHeader.readHeader(extractorInput, true)) {
                    return false;
                }
                int i2 = oggPageHeader.headerSize;
                // Flag bit 0 marks a page that continues a packet from an earlier page. If nothing
                // is buffered, those leading segments are skipped together with the header, and
                // packetStart begins after them.
                if ((1 & oggPageHeader.flags) == 1) {
                    ParsableByteArray parsableByteArray = this.payload;
                    if (parsableByteArray.limit == 0) {
                        i2 += sumLacingValues(0);
                        i = this.lacingOffset + 0;
                    }
                }
                try {
                    // Skips headerSize plus any continuation bytes. Running out of input returns
                    // false.
                    extractorInput.skipFully(i2, false);
                    this.packetStart = i;
                } catch (EOFException unused) {
                    return false;
                }
            }
            // Sums the next packet's segments from packetStart. i3 becomes the index just past the
            // segments consumed.
            int sumLacingValues = sumLacingValues(this.packetStart);
            int i3 = this.packetStart + this.lacingOffset;
            if (sumLacingValues > 0) {
                ParsableByteArray parsableByteArray2 = this.payload;
                // Grows the buffer for the new bytes, which are then read in at the current limit.
                parsableByteArray2.ensureCapacity(parsableByteArray2.limit + sumLacingValues);
                ParsableByteArray parsableByteArray3 = this.payload;
                byte[] bArr = parsableByteArray3.data;
                int i4 = parsableByteArray3.limit;
                try {
                    extractorInput.readFully(bArr, i4, sumLacingValues, false);
                    ParsableByteArray parsableByteArray4 = this.payload;
                    parsableByteArray4.setLimit(parsableByteArray4.limit + sumLacingValues);
                    // A last lacing value below 255 ends the packet. A value of 255 means the
                    // packet continues on the next page.
                    this.packetIncomplete = this.header.laceValues[i3 + (-1)] != 255;
                } catch (EOFException unused2) {
                    return false;
                }
            }
            // Every segment on this page is used, so -1 makes the next pass read a new page
            // header.
            if (i3 == this.header.segmentCount) {
                i3 = -1;
            }
            this.packetStart = i3;
        }
        return true;
    }
}
