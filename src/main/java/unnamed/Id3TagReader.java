/*
 * Reads ID3 tags carried in transport-stream packets and writes each tag as one sample to its
 * output track. createTracks must run first, because the other methods use the output it creates.
 * packetStarted with flag bit 4 begins a tag, consume checks the 10-byte header and forwards bytes
 * up to the tag size, and packetFinished commits the sample once all bytes have arrived. When
 * headerParsed is false, incoming bytes are ignored until the next flagged packet start.
 */
package unnamed;

public final class Id3TagReader implements TrackReader {
    public boolean headerParsed;
    public int tagSize;
    public SampleSink output;
    public final ParsableByteArray headerBuffer = new ParsableByteArray(10);
    public int bytesRead = 0;
    /**
     * A sentinel for an unknown time. seek restores it, and packetFinished requires a real value.
     */
    public long timeUs = -9223372036854775807L;

    @Override // unnamed.TrackReader
    public final void consume(ParsableByteArray data) {
        this.output.getClass();
        if (!this.headerParsed) {
            return;
        }
        int bytesAvailable = data.bytesLeft();
        int read = this.bytesRead;
        if (read < 10) {
            // Copies at most the bytes still missing from the 10-byte header into headerBuffer.
            // The arraycopy does not move data's position, so the same bytes are also written out
            // below.
            int headerBytes = Math.min(bytesAvailable, 10 - read);
            byte[] source = data.data;
            int position = data.position;
            ParsableByteArray header = this.headerBuffer;
            System.arraycopy(source, position, header.data, this.bytesRead, headerBytes);
            if (this.bytesRead + headerBytes == 10) {
                header.setPosition(0);
                // a tag header starts with the bytes "ID3"
                if (73 != header.readUnsignedByte() || 68 != header.readUnsignedByte() || 51 != header.readUnsignedByte()) {
                    ComposeNodeUtils.logError("Discarding invalid ID3 tag");
                    this.headerParsed = false;
                    return;
                } else {
                    header.skipBytes(3);
                    // The synch-safe size field does not count the 10-byte header, so 10 is added.
                    // A field value of 100 gives a tagSize of 110.
                    this.tagSize = header.readSynchSafeInt() + 10;
                }
            }
        }
        // Never writes past the tag's end. For example, with tagSize 110, bytesRead 100 and 30
        // bytes available, only 10 bytes are written.
        int bytesToWrite = Math.min(bytesAvailable, this.tagSize - this.bytesRead);
        this.output.appendBuffer(bytesToWrite, data);
        this.bytesRead += bytesToWrite;
    }

    @Override // unnamed.TrackReader
    public final void seek() {
        this.headerParsed = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override // unnamed.TrackReader
    public final void packetFinished(boolean isEndOfInput) {
        this.output.getClass();
        // Commits only when a tag is active, its size is known, and every byte of it has been
        // written.
        if (!this.headerParsed || this.tagSize == 0 || this.bytesRead != this.tagSize) {
            return;
        }
        CheckArgs.checkState(this.timeUs != -9223372036854775807L);
        // The whole tag is committed as one sample of tagSize bytes at the packet's time. Clearing
        // headerParsed then makes the reader wait for the next flagged packet.
        this.output.commitSample(this.timeUs, 1, this.tagSize, 0, null);
        this.headerParsed = false;
    }

    @Override // unnamed.TrackReader
    public final void createTracks(ExtractorOutput extractorOutput, Serializer.IdGenerator idGenerator) {
        idGenerator.nextId();
        idGenerator.checkGenerated();
        // The output track is keyed by the generator's last id, and the format carries the current
        // id with an ID3 sample type inside an MPEG-TS container.
        SampleSink sampleSink = extractorOutput.track(idGenerator.lastId, 5);
        this.output = sampleSink;
        Format.Builder formatBuilder = new Format.Builder();
        idGenerator.checkGenerated();
        formatBuilder.id = idGenerator.currentId;
        formatBuilder.containerMimeType = MimeTypes.normalize("video/mp2t");
        formatBuilder.sampleMimeType = MimeTypes.normalize("application/id3");
        ComposeUtils2.setFormat(formatBuilder, sampleSink);
    }

    @Override // unnamed.TrackReader
    public final void packetStarted(int flags, long timeUs) {
        // A packet without bit 4 in its flags does not start a tag and leaves the current state
        // unchanged.
        if ((flags & 4) == 0) {
            return;
        }
        this.headerParsed = true;
        this.timeUs = timeUs;
        this.tagSize = 0;
        this.bytesRead = 0;
    }
}
