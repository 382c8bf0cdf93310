/*
 * Reads an Ogg-framed audio stream and hands its packets to a single output track. The type of
 * stream is detected once from the first page, in read or sniff, and a matching BinarySeeker is
 * kept in streamReader. The first call to read also creates track 0, ends the track list and wires
 * the seeker to the output. After that, read runs a state machine kept in the seeker's flags byte:
 * parse header pages, skip bytes, emit payload packets, then end of input. seek resets the shared
 * page reader and moves that same state machine, and init must be called before read.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/**
 * Extractor for one audio track; it keeps no state of its own beyond the output, the detected
 * seeker and whether the seeker has been wired to the output.
 */
public final class AudioStreamExtractor implements ContainerExtractor {
    /**
     * Set by init; read dereferences it at once, so calling read before init throws a
     * NullPointerException.
     */
    public TrackOutputProvider output;
    /**
     * Null until sniffInternal recognises the first page; once set, it is never replaced by this
     * class.
     */
    public BinarySeeker streamReader;
    /**
     * Becomes true after the track is created and bound to the seeker, so that setup runs only
     * once per extractor.
     */
    public boolean initialized;

    @Override
    public final int read(final MediaInput extractorInput, final SeekPosition positionHolder) throws IOException {
        this.output.getClass();
        if (this.streamReader == null) {
            final BufferedMediaInput bufferedInput = (BufferedMediaInput)extractorInput;
            if (!this.sniffInternal(bufferedInput)) {
                throw StreamParseException.createMalformed("Failed to determine bitstream type", null);
            }
            // Rewinds the peek position so the bytes inspected during detection are read again as
            // real input.
            bufferedInput.peekBufferPosition = 0;
        }
        if (!this.initialized) {
            final SampleSink track = this.output.track(0, 1);
            this.output.endTracks();
            final BinarySeeker seeker = this.streamReader;
            seeker.extractorOutput = this.output;
            seeker.trackOutput = track;
            // The seeker is reset with the full-reset flag before its first use.
            seeker.reset(true);
            this.initialized = true;
        }
        final BinarySeeker seeker2 = this.streamReader;
        final OggPageReader seekSession = seeker2.seekSession;
        final ScanBuffer payload = seekSession.payload;
        seeker2.trackOutput.getClass();
        final String runtimeSummary = RuntimeInfo.SUMMARY;
        final byte flags = seeker2.flags;
        // flags 0 parses header pages, 1 skips seeker.offset bytes, 2 emits packets, and 3 means
        // end of input. Any other value goes to ErrorThrower.fail.
        if (flags != 0) {
            if (flags != 1) {
                if (flags != 2) {
                    if (flags == 3) {
                        return -1;
                    }
                    ErrorThrower.fail();
                    return 0;
                }
                final PageSeeker pageSeeker = seeker2.seekMap;
                final BufferedMediaInput bufferedInput = (BufferedMediaInput)extractorInput;
                // A non-negative result is a byte position the caller must seek to, which is why
                // it returns 1. A value below -1 encodes a granule position: -5 gives a data end
                // of 3. The value -1 means carry on reading.
                final long open = pageSeeker.open(bufferedInput);
                if (open >= 0L) {
                    positionHolder.position = open;
                    return 1;
                }
                if (open < -1L) {
                    seeker2.setDataEndPosition(-(open + 2L));
                }
                // The seek map and duration are published once, on the first pass through this
                // state.
                if (!seeker2.seekRequested) {
                    final SeekIndex trackGroups = seeker2.seekMap.getTrackGroups();
                    trackGroups.getClass();
                    seeker2.extractorOutput.setSeekMap(trackGroups);
                    seeker2.trackOutput.setDurationUs(trackGroups.durationUs());
                    seeker2.seekRequested = true;
                }
                // A non-zero timestamp means the header loop left a page in the payload buffer, so
                // that page is used instead of reading a new one. Without a next page, the stream
                // ends with -1.
                if (seeker2.timestamp <= 0L && !seekSession.readPage(bufferedInput)) {
                    seeker2.flags = 3;
                    return -1;
                }
                seeker2.timestamp = 0L;
                final long readTimeUs = seeker2.readTimeUs(payload);
                if (readTimeUs >= 0L) {
                    final long dataEndPosition = seeker2.dataEndPosition;
                    // Packets that end before the seek target are dropped. After the first one is
                    // written, startTimeUs becomes -1, so every later packet with a non-negative
                    // duration passes.
                    if (dataEndPosition + readTimeUs >= seeker2.startTimeUs) {
                        // The running sample count is converted to microseconds using the sample
                        // rate stored in searchState: 48000 samples at 48000 Hz gives 1,000,000
                        // µs.
                        final long timeUs = dataEndPosition * 1000000L / seeker2.searchState;
                        seeker2.trackOutput.writeSampleData(payload.limit, payload);
                        seeker2.trackOutput.writeSampleMetadata(timeUs, 1, payload.limit, 0, null);
                        seeker2.startTimeUs = -1L;
                    }
                }
                seeker2.dataEndPosition += readTimeUs;
                return 0;
            }
            final int skip = (int)seeker2.offset;
            ((BufferedMediaInput)extractorInput).skipFully(skip, false);
            seeker2.flags = 2;
            return 0;
        }
        BufferedMediaInput bufferedInput;
        // Reads header pages until searchForSeekPoint returns false. The offset moves past each
        // page it consumes, so offset marks where the audio data begins.
        while (true) {
            bufferedInput = (BufferedMediaInput)extractorInput;
            if (!seekSession.readPage(bufferedInput)) {
                seeker2.flags = 3;
                return -1;
            }
            final long position = bufferedInput.position;
            final long offset = seeker2.offset;
            seeker2.timestamp = position - offset;
            if (!seeker2.searchForSeekPoint(payload, offset, seeker2.seekResult)) {
                break;
            }
            seeker2.offset = bufferedInput.position;
        }
        final TrackFormat format = seeker2.seekResult.format;
        // The sample rate from the parsed format is kept for the time conversions in read and
        // seek.
        seeker2.searchState = format.sampleRate;
        if (!seeker2.finished) {
            seeker2.trackOutput.setFormat(format);
            seeker2.finished = true;
        }
        final FlacStreamReader.Seeker flacSeeker = seeker2.seekResult.seeker;
        if (flacSeeker != null) {
            seeker2.seekMap = flacSeeker;
        }
        else {
            final long length = bufferedInput.length;
            // A length of -1 means the input size is unknown, so no seeking is offered.
            if (length == -1L) {
                seeker2.seekMap = new BinarySeeker.NoSeekSupport();
            }
            else {
                final PageHeader header = seekSession.header;
                // Bit 0x4 of the page type marks the last page of the stream.
                final boolean lastPage = (header.type & 0x4) != 0x0;
                seeker2.seekMap = new PagedSeeker(seeker2, seeker2.offset, length, header.headerSize + header.bodySize, header.granulePosition, lastPage);
            }
        }
        seeker2.flags = 2;
        final byte[] array = payload.data;
        // Grows the payload buffer to at least 65025 bytes (255 × 255, the largest Ogg page body),
        // copying the bytes already held. If it already has that size, it is kept as is.
        if (array.length == 65025) {
            return 0;
        }
        final byte[] data = Arrays.copyOf(array, Math.max(65025, payload.limit));
        payload.setData(payload.limit, data);
        return 0;
    }
    
    @Override
    public final boolean sniff(final MediaInput extractorInput) throws IOException {
        try {
            // A malformed page is reported as "not this format" instead of as an error.
            return this.sniffInternal((BufferedMediaInput)extractorInput);
        }
        catch (final StreamParseException ex) {
            return false;
        }
    }
    
    @Override
    public final void seek(final long position, final long timeUs) {
        final BinarySeeker seeker = this.streamReader;
        if (seeker != null) {
            final OggPageReader seekSession = seeker.seekSession;
            final PageHeader header = seekSession.header;
            // Clears the page reader so the next read starts parsing from a fresh page boundary.
            header.type = 0;
            header.granulePosition = 0L;
            header.segmentCount = 0;
            header.headerSize = 0;
            header.bodySize = 0;
            seekSession.payload.reset(0);
            seekSession.currentSegmentIndex = -1;
            seekSession.populated = false;
            // A seek to byte 0 restarts the seeker. The reset is full only if the seek map has not
            // yet been published.
            if (position == 0L) {
                seeker.reset(!seeker.seekRequested);
                return;
            }
            if (seeker.flags != 0) {
                // Converts the target time to samples: at 48000 Hz, 2,000,000 µs gives 96000. The
                // seek is delegated to the seek map, and the state returns to emitting packets.
                final long target = seeker.startTimeUs = seeker.searchState * timeUs / 1000000L;
                final PageSeeker seekMap = seeker.seekMap;
                final String runtimeSummary = RuntimeInfo.SUMMARY;
                seekMap.seekTo(target);
                seeker.flags = 2;
            }
        }
    }
    
    @Override
    public final void init(final TrackOutputProvider output) {
        this.output = output;
    }
    
    @EnsuresNonNullIf(expression = "streamReader", result = true)
    public final boolean sniffInternal(final BufferedMediaInput extractorInput) throws IOException {
        final PageHeader pageHeader = new PageHeader();
        // Only a page whose type has bit 0x2 set is examined; any other first page rejects the
        // stream.
        if (pageHeader.populate(extractorInput, true) && (pageHeader.type & 0x2) == 0x2) {
            // At most 8 bytes of the page body are peeked, so the candidate checks see only the
            // start of the first packet.
            final int max = Math.min(pageHeader.bodySize, 8);
            final ScanBuffer scanBuffer = new ScanBuffer(max);
            extractorInput.peekFully(scanBuffer.data, 0, max, false);
            scanBuffer.setPosition(0);
            // Needs at least 5 bytes: one byte equal to 127 followed by a fixed 4-byte value.
            if (scanBuffer.bytesLeft() >= 5 && scanBuffer.readUnsignedByte() == 127 && scanBuffer.readUnsignedInt() == 1179402563L) {
                this.streamReader = new FlacStreamReader();
                return true;
            }
            scanBuffer.setPosition(0);
            boolean found = false;
            try {
                // A parse failure from this check counts as no match, so the Opus check still gets
                // a chance.
                found = FlacSniffer.sniff(1, scanBuffer, true);
            }
            catch (final StreamParseException ex) {}
            if (found) {
                this.streamReader = new VorbisStreamReader();
            }
            else {
                scanBuffer.setPosition(0);
                if (!OpusStreamReader.checkOpusHeader(scanBuffer, OpusStreamReader.OPUS_IDENTIFIER)) {
                    return false;
                }
                this.streamReader = new OpusStreamReader();
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void release() {
    }
}
