/*
 * Splits an MPEG audio byte stream into frames and writes each frame to a SampleSink as one
 * sample. consume runs a three-state machine over whatever bytes arrive: state 0 scans for a sync
 * pattern, state 1 collects a four-byte header in headerScratch, and state 2 copies the rest of
 * the frame and commits it with the running timestamp. init must run before consume to create the
 * track output, and seek supplies the start time that each committed frame then advances.
 */
package unnamed;

public final class Mp3FrameReader implements PayloadReader {
    public final String language;
    public final int selectionFlags;

    public String trackId;
    public SampleSink trackOutput;
    /**
     * 0 means scanning for sync, 1 reading the header, 2 reading the frame body; any other value
     * ends consume through ErrorThrower.fail.
     */
    public byte state = 0;
    public final ParsableByteArray headerScratch = new ParsableByteArray(4);
    public final MpegAudioUtil.Header headerInfo;


    public boolean formatWritten;

    public boolean prevByteFF;

    /**
     * Counts bytes of the current frame including its four header bytes, running from 2 after a
     * sync up to frameSize.
     */
    public int frameBytesRead;

    public int frameSize;

    /**
     * The value -9223372036854775807 means no time has been set; seek replaces it and reset
     * restores it.
     */
    public long timeUs;

    public final String mimeType;

    public long frameDurationUs;

    public Mp3FrameReader(String language, int selectionFlags, String mimeType) {
        // Index 0 is preset to 0xFF, the byte that precedes every sync match, so the scan only has
        // to store the second header byte.
        this.headerScratch.a[0] = -1;
        this.headerInfo = new MpegAudioUtil.Header();
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.selectionFlags = selectionFlags;
        this.mimeType = mimeType;

    }

    @Override
    public final void consume(ParsableByteArray data) {
        // trackOutput is null until init runs, so calling consume first throws
        // NullPointerException here.
        this.trackOutput.getClass();
        l1:
        while (data.a() > 0) {
            byte currentState = this.state;
            ParsableByteArray scratch = headerScratch;
            boolean timeSet = true;
            if (currentState == 0) {
                // scan for a frame sync: a 0xFF byte followed by a byte with its top three bits set
                byte[] bytes = data.a;
                int start = data.b;
                int limit = data.c;
                for (int position = start; position < limit; position++) {
                    byte current = bytes[position];
                    boolean isFF = (current & 255) == 255;
                    // Example: the bytes FF FB form a sync because FB & 0xE0 equals 0xE0; FF 1B do
                    // not.
                    boolean isSync = this.prevByteFF && (current & 224) == 224;
                    // prevByteFF survives between calls, so a 0xFF at the end of one buffer still
                    // pairs with the first byte of the next.
                    this.prevByteFF = isFF;
                    if (isSync) {
                        data.N(position + 1);
                        this.prevByteFF = false;
                        scratch.a[1] = bytes[position];
                        this.frameBytesRead = 2;
                        this.state = (byte) 1;
                        continue l1;
                    }
                }
                data.N(limit);
            } else if (currentState == 1) {
                // Takes only the bytes still missing from the four-byte header, so a header split
                // across calls is completed on a later call.
                int min = Math.min(data.a(), 4 - this.frameBytesRead);
                byte[] headerBytes = scratch.a;
                data.k(this.frameBytesRead, headerBytes, min);
                int bytesRead = this.frameBytesRead + min;
                this.frameBytesRead = bytesRead;
                if (bytesRead >= 4) {
                    scratch.N(0);
                    int headerValue = scratch.m();
                    MpegAudioUtil.Header header = this.headerInfo;
                    if (!header.a(headerValue)) {
                        this.frameBytesRead = 0;
                        this.state = (byte) 1;
                    } else {
                        this.frameSize = header.c;
                        // The format comes from the first accepted header only; later headers
                        // update frameSize but not frameDurationUs or the format, and reset leaves
                        // formatWritten set.
                        if (!this.formatWritten) {
                            // The 1000000L literal makes the product long, avoiding int overflow,
                            // and the division truncates: values 1152 and 44100 give 1152000000 /
                            // 44100 = 26122.
                            this.frameDurationUs = header.g * 1000000L / header.d;
                            Format.Builder builder = new Format.Builder();
                            builder.a = this.trackId;
                            builder.m = MimeTypes.n(this.mimeType);
                            builder.n = MimeTypes.n(header.b);
                            builder.o = 4096;
                            builder.F = header.e;
                            builder.G = header.d;
                            builder.d = this.language;
                            builder.f = this.selectionFlags;

                            Format format = new Format(builder);
                            this.trackOutput.setFormat(format);
                            this.formatWritten = true;
                        }
                        scratch.N(0);
                        // The header bytes go out before the body, so each committed sample is
                        // frameSize bytes in total.
                        this.trackOutput.appendBuffer(4, scratch);
                        this.state = (byte) 2;
                    }
                }
            } else if (currentState != 2) {
                ErrorThrower.fail();
                return;
            } else {
                // Example: frameSize 417 with frameBytesRead at 4 needs 413 body bytes; a 300-byte
                // buffer leaves frameBytesRead at 304, and the next call takes the remaining 113
                // and commits.
                int min2 = Math.min(data.a(), this.frameSize - this.frameBytesRead);
                this.trackOutput.appendBuffer(min2, data);
                int frameRead = this.frameBytesRead + min2;
                this.frameBytesRead = frameRead;
                if (frameRead >= this.frameSize) {
                    // A frame completed before any seek leaves timeSet false, which is then passed
                    // to CheckArgs.checkState.
                    if (this.timeUs == -9223372036854775807L) {
                        timeSet = false;
                    }
                    CheckArgs.checkState(timeSet);
                    this.trackOutput.commitSample(this.timeUs, 1, this.frameSize, 0, null);
                    // Times advance by the fixed duration from the first header, so frame n is
                    // stamped at the start time plus n times frameDurationUs.
                    this.timeUs += this.frameDurationUs;
                    this.frameBytesRead = 0;
                    this.state = (byte) 0;
                }
            }
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput, Serializer.IdGenerator idGenerator) {
        idGenerator.nextId();
        idGenerator.checkGenerated();
        this.trackId = idGenerator.currentId;
        idGenerator.checkGenerated();
        this.trackOutput = extractorOutput.q(idGenerator.lastId, 1);
    }

    @Override
    public final void onPrepare(boolean z) {
    }

    @Override
    public final void reset() {
        // Returns to sync scanning and drops partial-frame progress; the written format and the
        // frame duration are kept.
        this.state = (byte) 0;
        this.frameBytesRead = 0;
        this.prevByteFF = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void seek(int i, long j) {
        // Only the time is used; the int argument is ignored.
        this.timeUs = j;

    }

}
