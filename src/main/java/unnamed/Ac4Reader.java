/*
 * Splits an incoming byte stream into AC-4 frames for one audio track. consume runs a state
 * machine over readState: state 0 scans for the two-byte sync word, state 1 gathers a 16-byte
 * header and parses it with DolbyAudioParser, and state 2 copies the rest of the frame to
 * trackOutput and commits it as one sample. createTracks has to run before consume, and consume
 * checks with CheckArgs that packetStarted has supplied a time before a frame is committed. seek
 * drops any partial frame but keeps the current Format.
 */
package unnamed;

import java.util.Objects;

public final class Ac4Reader implements TrackStreamReader {
    public final ParsableByteArray headerBuffer;
    public final BitReader2 headerBits;
    public final String language;
    public final int roleFlags;
    public final String trackId;
    public String formatLabel;
    public Format format;
    public SampleSink trackOutput;
    /**
     * Bytes of the current frame taken so far, header included: 2 right after the sync word, up to
     * 16 in state 1, then up to frameSize in state 2.
     */
    public int bytesRead;
    /**
     * Start time of the next frame to commit; -9223372036854775807 marks it unknown until
     * packetStarted sets it.
     */
    public long timeUs;
    public int frameSize;
    public long sampleDurationUs;
    /**
     * 0 while searching for sync, 1 while reading the header, 2 while reading the rest of the
     * frame.
     */
    public byte readState;
    /**
     * True when the last byte read in state 0 was 0xAC, so a sync word split across two consume
     * calls is still found.
     */
    public boolean syncByteSeen;

    public Ac4Reader(String language, int roleFlags, String trackId) {
        this.headerBits = new BitReader2(new byte[16], 16);
        this.readState = 0;
        this.bytesRead = 0;
        this.syncByteSeen = false;
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.roleFlags = roleFlags;
        this.trackId = trackId;
        // consume writes header bytes through headerBuffer.data and parses them through
        // headerBits, which is why headerBuffer is set up over headerBits.buffer.
        this.headerBuffer = new ParsableByteArray(this.headerBits.buffer);
    }

    @Override
    public final void seek() {
        this.readState = 0;
        this.bytesRead = 0;
        this.syncByteSeen = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, Serializer.IdGenerator nhnPodcastParser) {
        // Advances the id generator, keeps its currentId as the Format id and opens the output
        // track under its lastId with type 1.
        nhnPodcastParser.nextId();
        nhnPodcastParser.checkGenerated();
        this.formatLabel = nhnPodcastParser.currentId;
        nhnPodcastParser.checkGenerated();
        this.trackOutput = extractorOutput.track(nhnPodcastParser.lastId, 1);
    }

    @Override
    public final void packetStarted(int n, long l) {
        this.timeUs = l;
    }

    @Override
    public final void packetFinished(boolean bl) {
    }

    @Override
    public final void consume(ParsableByteArray dataHolder) {
        // Fails at once if createTracks has not run.
        Objects.requireNonNull(this.trackOutput);
        block16:
        while (dataHolder.bytesLeft() > 0) {
            boolean bl;
            byte by = this.readState;
            ParsableByteArray parsableByteArray = this.headerBuffer;
            switch (by) {
                case 0: {
                    // Looks for the sync word 0xAC40 or 0xAC41.
                    while (dataHolder.bytesLeft() > 0) {
                        if (!this.syncByteSeen) {
                            boolean bl2 = dataHolder.readUnsignedByte() == 172;
                            this.syncByteSeen = bl2;
                            continue;
                        }
                        int n = dataHolder.readUnsignedByte();
                        // A second 0xAC keeps the flag set, so the bytes 0xAC 0xAC 0x40 still
                        // match on their last two bytes.
                        this.syncByteSeen = n == 172;
                        if (n != 64 && n != 65) continue;
                        boolean bl4 = n == 65;
                        this.readState = 1;
                        byte[] byArray = parsableByteArray.data;
                        // The sync bytes were already consumed from dataHolder, so they are
                        // written back as the first two header bytes; 0xAC is -84 as a signed
                        // byte.
                        byArray[0] = -84;
                        int n2 = 64;
                        if (bl4) {
                            n2 = 65;
                        }
                        byArray[1] = (byte) n2;
                        this.bytesRead = 2;
                        continue block16;
                    }
                    continue block16;
                }
                case 1: {
                    byte[] byArray = parsableByteArray.data;
                    // Copies only what is still missing up to 16 bytes; for example, with
                    // bytesRead 2 and 40 bytes left, it copies 14.
                    int n = Math.min(dataHolder.bytesLeft(), 16 - this.bytesRead);
                    dataHolder.getBytes(this.bytesRead, byArray, n);
                    this.bytesRead += n;
                    if (this.bytesRead != 16) continue block16;
                    BitReader2 bitReader2 = this.headerBits;
                    bitReader2.setBitPosition(0);
                    DolbyAudioParser.Ac3Header ac3Header = DolbyAudioParser.parseHeader(bitReader2);
                    char c = ac3Header.sampleRate;
                    Format format = this.format;
                    // A new Format is built and sent only when none exists or the channel count,
                    // sample rate or MIME type differs, so identical headers do not resend it.
                    bl = format == null || 2 != format.channelCount || c != format.sampleRate ? true : !"audio/ac4".equals(format.sampleMimeType);
                    if (bl) {
                        Format.Builder builder = new Format.Builder();
                        builder.id = this.formatLabel;
                        builder.containerMimeType = MimeTypeNormalizer.normalize(this.trackId);
                        builder.sampleMimeType = MimeTypeNormalizer.normalize("audio/ac4");
                        builder.channelCount = 2;
                        builder.sampleRate = c;
                        builder.language = this.language;
                        builder.roleFlags = this.roleFlags;
                        this.format = new Format(builder);
                        this.trackOutput.setFormat(this.format);
                    }
                    this.frameSize = ((int) ac3Header.frameSize);
                    // Frame duration in microseconds from the header's frameSizeWords and the
                    // sample rate; 2048 and 48000 give 2048 * 1000000 / 48000 = 42666 after
                    // integer division.
                    this.sampleDurationUs = (long) ac3Header.frameSizeWords * 1000000L / (long) this.format.sampleRate;
                    parsableByteArray.setPosition(0);
                    // The header bytes go out first, so the committed sample is the whole frame;
                    // bytesRead stays at 16 and state 2 counts on from there to frameSize.
                    this.trackOutput.appendBuffer(16, parsableByteArray);
                    this.readState = 2;
                    continue block16;
                }
                case 2: {
                    int n = Math.min(dataHolder.bytesLeft(), this.frameSize - this.bytesRead);
                    this.trackOutput.appendBuffer(n, dataHolder);
                    this.bytesRead += n;
                    if (this.bytesRead != this.frameSize) continue block16;
                    // A commit needs a time from packetStarted; the unknown marker fails this
                    // check.
                    bl = this.timeUs != -9223372036854775807L;
                    CheckArgs.check(bl);
                    this.trackOutput.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                    // Later frames in the same packet get times spaced one frame duration apart.
                    this.timeUs += this.sampleDurationUs;
                    // Only this case leaves the switch, which resets readState to 0 so the next
                    // frame starts with a sync search.
                    break;
                }
                default:
                    continue block16;
            }
            this.readState = 0;
        }
    }
}
