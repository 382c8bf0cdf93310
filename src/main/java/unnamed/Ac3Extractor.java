/*
 * Detects and demuxes raw AC-3 audio. sniff peeks past any ID3 tags and accepts the input only
 * after four back-to-back frames whose sizes lead from one sync word to the next. init declares
 * one track through ac3Reader and publishes a constant seek map. read then fills scratchBuffer
 * with up to 2786 bytes per call and hands them to the reader. The started flag links read and
 * seek: seek clears it, so the next read restarts the reader's timestamp at zero.
 */
package unnamed;

import java.io.IOException;

public final class Ac3Extractor implements Extractor {
    public boolean started;
    public final Ac3Reader ac3Reader;
    public final ParsableByteArray scratchBuffer;

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // The input must be a DefaultExtractorInput, or the cast throws. A result of -1 means end
        // of input and is returned unchanged.
        int bytesRead = ((DefaultExtractorInput) input).read(this.scratchBuffer.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        this.scratchBuffer.setPosition(0);
        this.scratchBuffer.setLimit(bytesRead);
        boolean wasStarted = this.started;
        Ac3Reader ac3Reader = this.ac3Reader;
        // Only the first read after construction or after seek resets the reader clock to zero,
        // whatever timeUs seek was given.
        if (!wasStarted) {
            ac3Reader.timeUs = 0L;
            this.started = true;
        }
        ac3Reader.consume(this.scratchBuffer);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
            // Each outer pass peeks ten bytes, which is enough for an ID3 header: three marker
            // bytes, three version and flag bytes, then a four-byte synchsafe length.
            peekInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // Skip any leading ID3 tags before looking for sync frames.
            if (scratch.readUnsignedInt24() != 4801587) {
                // Rewind the peek and step to the first byte after all tags found so far; header
                // scanning starts there.
                peekInput.peekPosition = 0;
                peekInput.advancePeekPosition(startPosition, false);
                int validFramesCount = 0;
                int headerPosition = startPosition;
                while (true) {
                    peekInput.peekFully(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    // With no sync word at this spot, the candidate header slides forward one byte
                    // and the frame count restarts. The search gives up once 8192 bytes past the
                    // tags have been tried.
                    if (scratch.readUnsignedShort() != 2935) {
                        peekInput.peekPosition = 0;
                        headerPosition++;
                        if (headerPosition - startPosition < 8192) {
                            peekInput.advancePeekPosition(headerPosition, false);
                            validFramesCount = 0;
                            continue;
                        }
                    } else {
                        // Four consecutive sync frames identify the stream.
                        if (++validFramesCount >= 4) {
                            return true;
                        }
                        byte[] data = scratch.data;
                        int frameSize;
                        if (data.length < 6) {
                            frameSize = -1;
                        } else if ((data[5] & 248) >> 3 > 10) {
                            frameSize = ((data[2] & 7) << 8 | data[3] & 255) + 1 << 1;
                        } else {
                            // Otherwise byte 4 splits into a two-bit rate code and a six-bit size
                            // code. For example, byte value 74 gives rate 1 and size 10 for
                            // Ac3Util.frameSize.
                            byte sizeCode = data[4];
                            frameSize = Ac3Util.frameSize((sizeCode & 192) >> 6, sizeCode & 63);
                        }
                        if (frameSize != -1) {
                            // The six header bytes are already peeked, so skipping frameSize-6
                            // lands where the next sync word should be. A size of -1 falls through
                            // to reject the input.
                            peekInput.advancePeekPosition(frameSize - 6, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            scratch.skipBytes(3);
            // Synchsafe means seven bits per byte, so length bytes 0,0,2,1 give 2*128+1 = 257.
            // startPosition then grows by 257 plus the 10-byte header, to 267.
            int tagLength = scratch.readSynchsafeInt();
            startPosition += tagLength + 10;
            peekInput.advancePeekPosition(tagLength, false);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing started defers the timestamp reset to the next read, while the reader itself is
        // reset right away.
        this.started = false;
        this.ac3Reader.seek();
    }

    @Override
    public final void init(ExtractorOutput output) {
        // The single track is created with ids from this generator, and endTracks follows once it
        // is declared.
        Serializer.IdGenerator trackId = new Serializer.IdGenerator(0, 1);
        this.ac3Reader.createTracks(output, trackId);
        output.endTracks();
        output.seekMap(new SeekMap.ConstantSeekMap(-9223372036854775807L));
    }

    @Override
    public final void release() {

    }

    /**
     * The scratch buffer matches the 2786-byte chunk that read requests.
     */
    public Ac3Extractor() {
        this.ac3Reader = new Ac3Reader("audio/ac3");
        this.scratchBuffer = new ParsableByteArray(2786);
    }
}
