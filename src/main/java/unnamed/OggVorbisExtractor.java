/*
 * Reads FLAC metadata carried in Ogg header packets, one packet per readHeaders call. The first
 * packet builds the stream info parser and the output Format. A seek table block builds an
 * OggSeeker. A packet whose first byte is -1 ends header reading, records the current position in
 * the seeker and hands the seeker out. headers and seeker persist between calls until a full
 * reset.
 */
package unnamed;

import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class OggVorbisExtractor extends BinarySeeker {
    public SeekTableParser headers;
    public OggSeeker seeker;

    /**
     * Seek support built from the seek table. lastGranule holds a pending sample number or -1, and
     * endPosition stays -1 until readHeaders sees the first audio packet.
     */
    public static final class OggSeeker implements DataSource {
        public SeekTableParser headers;
        public long lastGranule;
        public SeekTableParser.Setup setup;
        public long endPosition;

        @Override
        public final long read(ExtractorInput input) {
            long j = this.lastGranule;
            if (j >= 0) {
                this.lastGranule = -1L;
                // A pending sample s is returned once, encoded as -(s + 2), and then cleared; for
                // example, s = 0 gives -2, while -1 means nothing is pending.
                return -(j + 2);
            }
            return -1L;
        }

        @Override
        public final SeekMap createSeekMap() {
            // createSeekMap may only run after readHeaders has set endPosition; before that,
            // checkState throws.
            Assertions.checkState(this.endPosition != -1);
            return new IndexSeekMap(this.headers, this.endPosition);
        }

        @Override
        public final void startSeek(long j) {
            long[] sampleNumbers = this.setup.sampleNumbers;
            // A floor search picks the table entry for j, and that sample number becomes pending
            // for the next read.
            this.lastGranule = sampleNumbers[BinarySearch.binarySearchFloor(sampleNumbers, j, true)];
        }
    }

    @Override
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public final boolean readHeaders(ParsableByteArray packet, long j, BinarySeeker.SeekResult result) {
        byte[] bArr = packet.data;
        SeekTableParser current = this.headers;
        // First packet: stream info is parsed from offset 17, and the bytes from 9 up to limit
        // give the Format, with the container MIME type set to the normalized audio/ogg.
        if (current == null) {
            SeekTableParser created = new SeekTableParser(bArr, 17);
            this.headers = created;
            Format.Builder builder = created.getFormat(Arrays.copyOfRange(bArr, 9, packet.limit), null).buildUpon();
            builder.containerMimeType = MimeTypes.normalizeMimeType("audio/ogg");
            result.seekPoint = new Format(builder);
            // Returning true asks for another header packet.
            return true;
        }
        byte b = bArr[0];
        // Seek table metadata block
        if ((b & 127) == 3) {
            SeekTableParser.Setup seekTable = FlacMetadataReader.readSeekTable(packet);
            // Copies every stream info field and replaces only the seek table. The fresh seeker
            // starts with both positions at -1.
            SeekTableParser updated = new SeekTableParser(current.minBlockSizeSamples, current.maxBlockSizeSamples, current.minFrameSize, current.maxFrameSize, current.sampleRate, current.channels, current.bitsPerSample, current.totalSamples, seekTable, current.metadata);
            this.headers = updated;
            OggSeeker o = new OggSeeker();
            o.headers = updated;
            o.setup = seekTable;
            o.endPosition = -1L;
            o.lastGranule = -1L;
            this.seeker = o;
            return true;
        }
        // Headers continue until the first audio frame
        if (b != -1) {
            return true;
        }
        OggSeeker o2 = this.seeker;
        if (o2 != null) {
            // The position passed in becomes the end used by the seek map. Without a seek table,
            // no seeker is handed out.
            o2.endPosition = j;
            result.outputFrame = o2;
        }
        // Throws if no Format was produced, which keeps the promise that seekPoint is non-null
        // whenever false is returned.
        result.seekPoint.getClass();
        return false;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // Only a full reset drops headers and seeker; a partial reset keeps them.
        if (z) {
            this.headers = null;
            this.seeker = null;
        }
    }
}
