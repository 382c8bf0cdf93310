/*
 * Extracts an AC-4 audio stream. sniff checks that the input begins, after any ID3 tags, with four
 * AC-4 frames in a row. init registers the reader's single track and reports a non-seekable
 * stream. read copies raw chunks into one shared buffer and passes them to the payload reader. The
 * started flag links read and seek: seek clears it, so the next read resets the reader's timestamp
 * to zero before it feeds any data.
 */
package unnamed;

import java.io.IOException;

public final class Ac4AudioExtractor implements StreamExtractor {
    /**
     * False after construction or seek; while it is false, the next read sets the reader's
     * timestamp to zero and then sets the flag.
     */
    public boolean started;
    public final Ac4PayloadReader reader = new Ac4PayloadReader(null, 0, "audio/ac4");
    /**
     * Reused for every read, and sized to match the 16384-byte chunk that read requests.
     */
    public final ParsableBytes packetBuffer = new ParsableBytes(16384);

    @Override
    public final void init(TrackOutputSink output) {
        PayloadReaders.IdGenerator generator = new PayloadReaders.IdGenerator(0, 1);
        this.reader.createTracks(output, generator);
        // Ends track registration once the reader has created its track, then reports a seek map
        // that marks the stream as not seekable.
        output.endTracks();
        output.seekMap(new SeekIndex.NonSeekable(-9223372036854775807L));
    }

    @Override
    public final boolean sniff(StreamInput input) throws IOException {
        int id3StartPosition = 0;
        ParsableBytes scratch = new ParsableBytes(10);
        BufferedStreamInput peekInput = (BufferedStreamInput) input;
        // Each pass peeks a 10-byte header. While that header is an ID3 tag, the tag is skipped
        // and its full size is added to id3StartPosition, so frame scanning starts after the last
        // tag.
        while (true) {
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag
            if (scratch.readUnsignedInt24() != 4801587) {
                // Rewinds the peek to the start of the stream, then moves past every ID3 tag found
                // so far.
                peekInput.peekPosition = 0;
                peekInput.advancePeekPosition(id3StartPosition, false);
                int validFramesCount = 0;
                int totalAdvance = id3StartPosition;
                // A miss moves the candidate start forward by one byte and resets the frame count
                // to zero. The search gives up once the start is 8192 bytes past the tags.
                while (true) {
                    int headerLength = 7;
                    peekInput.peekFully(scratch.data, 0, 7, false);
                    scratch.setPosition(0);
                    int syncBytes = scratch.readUnsignedShort();
                    // 44096 and 44097 are the AC-4 sync words
                    if (syncBytes != 44096 && syncBytes != 44097) {
                        peekInput.peekPosition = 0;
                        totalAdvance++;
                        // For example, with no ID3 tags the candidate starts 0 through 8191 are
                        // tried; reaching 8192 falls through to return false.
                        if (totalAdvance - id3StartPosition < 8192) {
                            peekInput.advancePeekPosition(totalAdvance, false);
                            validFramesCount = 0;
                            continue;
                        }
                    } else {
                        if (++validFramesCount >= 4) {
                            return true;
                        }
                        byte[] data = scratch.data;
                        int payloadSize;
                        if (data.length < 7) {
                            payloadSize = -1;
                        } else {
                            // Bytes 2 and 3 hold the frame size. The value 65535 means the real
                            // size is in the 24-bit field in bytes 4 to 6, which makes the header
                            // 7 bytes instead of 4.
                            int frameSize = ((data[2] & 255) << 8) | (data[3] & 255);
                            if (frameSize == 65535) {
                                frameSize = ((data[4] & 255) << 16) | ((data[5] & 255) << 8) | (data[6] & 255);
                            } else {
                                headerLength = 4;
                            }
                            // The second sync word adds 2 bytes; for example, a size field of 100
                            // gives 100 + 4 + 2 = 106 bytes to the next frame.
                            if (syncBytes == 44097) {
                                headerLength += 2;
                            }
                            payloadSize = frameSize + headerLength;
                        }
                        if (payloadSize != -1) {
                            // Seven bytes were already peeked, so only the rest of the frame is
                            // skipped, which lands on the next sync word.
                            peekInput.advancePeekPosition(payloadSize - 7, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            scratch.skipBytes(3);
            // The synchsafe size comes from bytes 6 to 9, after the tag, version and flags. The
            // tag's full length is this size plus the 10-byte header.
            int framesLength = scratch.readSynchsafeInt();
            id3StartPosition += framesLength + 10;
            peekInput.advancePeekPosition(framesLength, false);
        }
    }

    @Override
    public final int read(StreamInput input, SeekPosition seekPosition) throws IOException {
        ParsableBytes buffer = this.packetBuffer;
        byte[] dataBuffer = buffer.data;
        // Reads at most one buffer's worth of bytes; -1 means end of input and is returned as is.
        int bytesRead = ((BufferedStreamInput) input).read(dataBuffer, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        // Setting the position and limit exposes only the bytes just read, so leftover data from
        // an earlier, longer read is not parsed.
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(buffer);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing started makes the next read restart the reader's timestamp at zero.
        this.started = false;
        this.reader.seek();
    }

}
