/*
 * Demuxes an ADTS audio stream. sniff accepts input with at least four consecutive sync-marked
 * frames after any ID3 tags, and init creates the single track. Each read call then pushes up to
 * 2048 bytes into the AdtsReader. When the flag bits allow it, the first read peeks up to 1000
 * frame headers to get an average frame size, which is combined with the reader's frame duration
 * to publish a constant-bitrate seek map once; otherwise an unseekable map is published. scratch
 * and bitArray share one 10-byte array, so bytes peeked into scratch are what bitArray decodes.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class AdtsExtractor implements Extractor {
    public ExtractorOutput output;
    /**
     * Time given to the reader as its first sample timestamp on the first read after a seek, or
     * after construction.
     */
    public long timestampUs;
    public boolean scanned;
    public boolean timestampWritten;
    public boolean outputEmitted;
    /**
     * This constructor always sets 0, so paths gated by bits 1 and 2 are not taken for instances
     * built here.
     */
    public final int flags;
    public final AdtsReader reader;
    public final ParsableByteArray buffer;
    /**
     * Stays -1 until a scan finds at least one frame.
     */
    public int averageFrameSize;
    /**
     * Byte length of the leading ID3 tags; -1 until first measured, and only the first measurement
     * is kept.
     */
    public long id3Size;
    public final ParsableByteArray scratch;
    public final BitReader2 bitArray;

    public AdtsExtractor(int unused) {
        this.flags = 0;
        reader = new AdtsReader(null, 0, "audio/mp4a-latm", true);
        buffer = new ParsableByteArray(2048);
        this.averageFrameSize = -1;
        id3Size = -1L;
        scratch = new ParsableByteArray(10);
        byte[] data;
        // Reads the same backing array as scratch, so the next peek into scratch.data is what
        // readBits sees.
        bitArray = new BitReader2(data = scratch.data, data.length);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        // Throws NullPointerException if init has not set output yet.
        this.output.getClass();
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        long length = extractorInput.length;
        int flags = this.flags;
        int alwaysSeekable = flags & 2;
        // The scan runs when bit 2 is set, or when bit 1 is set and the input length is known (not
        // -1).
        if (alwaysSeekable != 0 || (flags & 1) != 0 && length != -1L) {
            BitReader2 bitArray = this.bitArray;
            ParsableByteArray scratch = this.scratch;
            if (!scanned) {
                this.averageFrameSize = -1;
                // Resets the peek so scanning starts at the current read position.
                extractorInput.peekPosition = 0;
                long position = extractorInput.position;
                long total = 0L;
                // ID3 tags are skipped only at the very start; mid-stream the peek begins at a
                // frame.
                if (position == 0L) {
                    skipId3Tag(extractorInput);
                }
                int frameCount = 0;
                try {
                    while (true) {
                        byte[] data = scratch.data;
                        DefaultExtractorInput peekInput = (DefaultExtractorInput) input;
                        // With allowEndOfInput true, a clean end of input returns false and ends
                        // the scan with the frames counted so far.
                        if (!peekInput.peekFully(data, 0, 2, true)) {
                            break;
                        }
                        scratch.setPosition(0);
                        // ADTS sync word
                        if (((scratch.readUnsignedShort() & 0xfff6) == 65520 ? 1 : 0) == 0) {
                            // A non-sync header means the frames are not back to back, so the
                            // count is dropped and no average is computed.
                            frameCount = 0;
                            break;
                        }
                        if (!peekInput.peekFully(scratch.data, 0, 4, true)) {
                            break;
                        }
                        // The 4 bytes are header bytes 2 to 5, so bit 14 here is bit 30 of the
                        // header, where the 13-bit frame length starts.
                        bitArray.setBitPosition(14);
                        int frameSize = bitArray.readBits(13);
                        // A length of 6 or less cannot cover the 6 header bytes already peeked.
                        // scanned is set before throwing so the scan is not retried.
                        if (frameSize <= 6) {
                            scanned = true;
                            throw ParserException.createForMalformedContainer("Malformed ADTS stream", null);
                        }
                        total += (long) frameSize;
                        // Stops after 1000 frames; otherwise skips the rest of the frame and
                        // loops. Example: a frameSize of 371 advances the peek by 365.
                        if (++frameCount != 1000) {
                            frameSize -= 6;
                            if (peekInput.advancePeekPosition(frameSize, true)) {
                                continue;
                            }
                        }
                        break;
                    }
                } catch (EOFException e) {
                }
                extractorInput.peekPosition = 0;
                if (frameCount > 0) {
                    // Example: 1000 frames totalling 371000 bytes give an average of 371.
                    this.averageFrameSize = (int) (total / frameCount);
                } else {
                    this.averageFrameSize = -1;
                }
                scanned = true;
            }
        }
        ParsableByteArray buf = buffer;
        int read = extractorInput.read(buf.data, 0, 2048);
        int endOfStream;
        if (read == -1) {
            endOfStream = 1;
        } else {
            endOfStream = 0;
        }
        boolean emitted = this.outputEmitted;
        AdtsReader adtsReader = reader;
        if (!emitted) {
            int hasAverageFrameSize;
            if ((flags & 1) != 0 && this.averageFrameSize > 0) {
                hasAverageFrameSize = 1;
            } else {
                hasAverageFrameSize = 0;
            }
            // The seek map is emitted only once. It is held back while an average exists but the
            // reader has no frame duration yet, unless the stream has ended.
            if (hasAverageFrameSize == 0 || adtsReader.durationUs != -9223372036854775807L || endOfStream != 0) {
                long duration;
                if (hasAverageFrameSize != 0 && (duration = adtsReader.durationUs) != -9223372036854775807L) {
                    boolean allowSeeksIfLengthUnknown;
                    if (alwaysSeekable != 0) {
                        allowSeeksIfLengthUnknown = true;
                    } else {
                        allowSeeksIfLengthUnknown = false;
                    }
                    int averageFrameSize = this.averageFrameSize;
                    // Bits per second are the frame bytes times 8, times 1000000, over the frame
                    // duration in microseconds. Example: 371 bytes and 23219 µs give 2968000000 /
                    // 23219 = 127826.
                    int bitrate = (int) (((long) averageFrameSize << 3) * 1000000L / duration);
                    this.output.seekMap(new ConstantBitrateSeekMap(bitrate, averageFrameSize, length, id3Size, allowSeeksIfLengthUnknown, true));
                } else {
                    // With no average or no duration, the map carries the sentinel duration and no
                    // seeking.
                    this.output.seekMap(new SeekMap.ConstantSeekMap(-9223372036854775807L));
                }
                this.outputEmitted = true;
            }
        }
        // End of stream is reported only after the seek map has had its chance to be emitted
        // above.
        if (endOfStream != 0) {
            return -1;
        }
        buf.setPosition(0);
        // Limits the buffer to the bytes just read, so consume sees no stale bytes from earlier
        // reads.
        buf.setLimit(read);
        // Set once per seek, before consume, so the first sample after a seek gets timestampUs.
        if (!timestampWritten) {
            adtsReader.firstSampleTimestampUs = timestampUs;
            timestampWritten = true;
        }
        adtsReader.consume(buf);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        DefaultExtractorInput extractorInput = (DefaultExtractorInput) input;
        int offset;
        // start is where the ID3 tags end; offset is the candidate frame start, moved one byte per
        // failed attempt.
        int start = offset = skipId3Tag(extractorInput);
        int validFrames = 0;
        int validBytes = 0;
        do {
            ParsableByteArray scratch = this.scratch;
            // With allowEndOfInput false, peeking past the end throws EOFException instead of
            // returning false.
            extractorInput.peekFully(scratch.data, 0, 2, false);
            scratch.setPosition(0);
            if ((scratch.readUnsignedShort() & 0xfff6) == 65520) {
                // Needs four consecutive headers and more than 188 bytes in the frames before the
                // fourth. It is checked on the header, so the fourth frame's length is never read.
                if (++validFrames >= 4 && validBytes > 188) {
                    return true;
                }
                extractorInput.peekFully(scratch.data, 0, 4, false);
                BitReader2 bitArray = this.bitArray;
                bitArray.setBitPosition(14);
                int frameSize = bitArray.readBits(13);
                if (frameSize > 6) {
                    extractorInput.advancePeekPosition(frameSize - 6, false);
                    validBytes += frameSize;
                    continue;
                }
                // A bad length restarts the search one byte later, and the counts are reset below.
                offset++;
                extractorInput.peekPosition = 0;
                extractorInput.advancePeekPosition(offset, false);
            } else {
                offset++;
                extractorInput.peekPosition = 0;
                extractorInput.advancePeekPosition(offset, false);
            }
            validFrames = 0;
            validBytes = 0;
        } while (offset - start < 8192);
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Lets the next read stamp timeUs as the time of the first sample it produces.
        timestampWritten = false;
        reader.seek();
        this.timestampUs = timeUs;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        Serializer.IdGenerator idGenerator = new Serializer.IdGenerator(0, 1);
        // The reader gets its track from output, and endTracks then closes track creation.
        reader.createTracks(output, idGenerator);
        output.endTracks();
    }

    /**
     * Walks consecutive ID3 tags by peeking 10-byte headers, adding each tag's synchsafe size plus
     * 10. It leaves the peek at the first non-ID3 byte and returns that offset. Example: one tag
     * of size 1000 returns 1010.
     */
    public final int skipId3Tag(DefaultExtractorInput input) throws IOException {
        int position = 0;
        while (true) {
            ParsableByteArray scratch = this.scratch;
            input.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                input.peekPosition = 0;
                input.advancePeekPosition(position, false);
                if (id3Size == -1L) {
                    id3Size = position;
                }
                return position;
            }
            // Skips the version and flag bytes to reach the size field.
            scratch.skipBytes(3);
            int id3Data = scratch.readSynchSafeInt();
            position += id3Data + 10;
            // Skips the tag body; its 10 header bytes were already peeked.
            input.advancePeekPosition(id3Data, false);
        }
    }

    @Override
    public final void release() {
    }
}
