/*
 * Writes each received payload as one sample on a track whose format is built from the video/mp2t
 * container type and the given type string. init binds the clock and opens a sample sink, and it
 * must run before consume. consume stamps each payload with a time derived from the clock and
 * resends the format whenever the clock offset changes.
 */
package unnamed;

public final class Mp2tTrackWriter implements SectionReader {
    public PlaybackClock clock;
    public SampleSink sampleSink;
    public Format format;

    public Mp2tTrackWriter(String str) {
        Format.Builder builder = new Format.Builder();
        builder.m = MimeTypes.n("video/mp2t");
        builder.n = MimeTypes.n(str);
        this.format = new Format(builder);
    }

    @Override
    public final void consume(ParsableByteArray parsableByteArray) {
        // Throws NullPointerException if init has not yet supplied a clock.
        this.clock.getClass();
        String description = BuildConfig.description;
        PlaybackClock clock = this.clock;
        long timestamp;
        synchronized (clock) {
            long lastTime = clock.lastTime;
            // When lastTime equals the -9223372036854775807L marker, getCurrentTimestamp is used
            // instead of lastTime + offset.
            if (lastTime != -9223372036854775807L) {
                timestamp = lastTime + clock.offset;
            } else {
                timestamp = clock.getCurrentTimestamp();
            }
        }
        PlaybackClock clock2 = this.clock;
        long offset;
        synchronized (clock2) {
            offset = clock2.offset;
        }
        // If either value still equals that marker, the payload is dropped.
        if (timestamp == -9223372036854775807L || offset == -9223372036854775807L) {
            return;
        }
        // The format is rebuilt with builder.s = offset and sent to the sink only when offset
        // differs from format.t.
        if (offset != this.format.t) {
            Format.Builder builder = this.format.a();
            builder.s = offset;
            this.format = new Format(builder);
            this.sampleSink.setFormat(this.format);
        }
        // All remaining bytes form one sample, committed with the same size right after they are
        // appended.
        int size = parsableByteArray.bytesLeft();
        this.sampleSink.appendBuffer(size, parsableByteArray);
        this.sampleSink.commitSample(timestamp, 1, size, 0, null);
    }

    @Override
    public final void init(PlaybackClock clock, ExtractorOutput extractor, TransportStreamReader.IdGenerator idGenerator) {
        this.clock = clock;
        idGenerator.nextId();
        idGenerator.checkGenerated();
        SampleSink sink = extractor.q(idGenerator.lastId, 5);
        this.sampleSink = sink;
        sink.setFormat(this.format);
    }
}
