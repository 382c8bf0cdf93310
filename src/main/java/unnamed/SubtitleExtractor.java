/*
 * Subtitle extractor that reads the whole input into memory, parses it in one go, and sorts the
 * collected samples by time. The byte state moves 0 (new) → 1 (initialized) → 2 (buffering) → 4
 * (done), with 3 used to replay stored samples after a seek and 5 after release. read returns 0
 * while more calls are needed and -1 once state 4 is reached.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SubtitleExtractor implements Extractor {
    /**
     * Grows while buffering and is set back to the empty array after parsing, so parsed data then
     * lives only in samples.
     */
    public byte[] buffer;
    public int bytesBuffered;
    public final Format format;
    public final ParsableByteArray parsableBuffer;
    /**
     * Times of samples in sorted order, parallel to samples; used to find where replay starts
     * after a seek.
     */
    public long[] sampleTimesUs;
    public final ArrayList samples;
    /**
     * -9223372036854775807L is the sentinel for no seek time; it selects the UNSET parse timestamp
     * and replay from index 0.
     */
    public long seekTimeUs;
    public final SubtitleDecoder subtitleParser;
    public byte state;
    public SampleSink trackOutput;

    public SubtitleExtractor(SubtitleDecoder subtitleParser2) {
        this.subtitleParser = subtitleParser2;
        this.buffer = BuildConfig.EMPTY_BYTES;
        this.parsableBuffer = new ParsableByteArray();
        this.format = null;
        this.samples = new ArrayList<>();
        this.state = 0;
        this.sampleTimesUs = BuildConfig.EMPTY_LONGS;
        this.seekTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        // Accepts any input without examining it.
        return true;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        // init must run exactly once, before any read or seek.
        CheckArgs.checkState(this.state == 0);
        this.trackOutput = extractorOutput.track(0, 3);
        Format format2 = this.format;
        if (format2 != null) {
            this.trackOutput.setFormat(format2);
            extractorOutput.endTracks();
            extractorOutput.seekMap(new SeekTable2(-9223372036854775807L, new long[]{0}, new long[]{0}));
            this.state = 1;
            return;
        }
        this.state = 1;
    }

    /**
     * One call can move from state 1 into buffering and, if the whole input arrives, on to parsing
     * in the same call.
     */
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        CheckArgs.checkState(this.state != 0 && this.state != 5);
        if (this.state == 1) {
            long length = ((DefaultExtractorInput) extractorInput).length;
            // A known length sizes the buffer exactly; an unknown length starts at 1024 bytes.
            int size = length != -1 ? Util.checkedCast(length) : 1024;
            if (size > this.buffer.length) {
                this.buffer = new byte[size];
            }
            this.bytesBuffered = 0;
            this.state = 2;
        }
        if (this.state == 2) {
            // A full buffer grows by 1024, so an unknown-length input of 3000 bytes passes through
            // 1024, 2048 and 3072.
            if (this.buffer.length == this.bytesBuffered) {
                byte[] bArr = this.buffer;
                this.buffer = Arrays.copyOf(bArr, bArr.length + 1024);
            }
            DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
            int bytesRead = input.read(this.buffer, this.bytesBuffered, this.buffer.length - this.bytesBuffered);
            if (bytesRead != -1) {
                this.bytesBuffered += bytesRead;
            }
            // Parsing starts when the byte count reaches a known length or the input reports end
            // of data.
            if ((input.length != -1 && this.bytesBuffered == input.length) || bytesRead == -1) {
                try {
                    SubtitleDecoder.SubtitleTimestamp subtitleTimestamp = this.seekTimeUs != -9223372036854775807L ? new SubtitleDecoder.SubtitleTimestamp(this.seekTimeUs, true) : SubtitleDecoder.SubtitleTimestamp.UNSET;
                    this.subtitleParser.parseInto(this.buffer, 0, this.bytesBuffered, subtitleTimestamp, new SubtitleSampleCallback(this));
                    // Sorting by timeUs lets the parallel sampleTimesUs array be searched by time.
                    Collections.sort(this.samples);
                    this.sampleTimesUs = new long[this.samples.size()];
                    for (int i = 0; i < this.samples.size(); i++) {
                        this.sampleTimesUs[i] = ((TimedSample) this.samples.get(i)).timeUs;
                    }
                    this.buffer = BuildConfig.EMPTY_BYTES;
                    this.state = 4;
                } catch (RuntimeException e) {
                    // Parser runtime failures are rethrown through ErrorFactory with the original
                    // exception as cause.
                    throw ErrorFactory.create("SubtitleParser failed.", e);
                }
            }
        }
        if (this.state == 3) {
            DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
            // After a seek on parsed data, the input is skipped until it reports end of data. Only
            // then are samples from the seek point onward written again.
            if (input.skip(input.length != -1 ? Util.checkedCast(input.length) : 1024) == -1) {
                int startIndex = this.seekTimeUs == -9223372036854775807L ? 0 : BuildConfig.binarySearchFloor(this.sampleTimesUs, this.seekTimeUs, true);
                for (int i2 = startIndex; i2 < this.samples.size(); i2++) {
                    writeSample((TimedSample) this.samples.get(i2));
                }
                this.state = 4;
            }
        }
        return this.state == 4 ? -1 : 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek while buffering discards progress and restarts from state 1; after parsing, it
        // schedules a replay.
        CheckArgs.checkState(this.state != 0 && this.state != 5);
        this.seekTimeUs = timeUs;
        if (this.state == 2) {
            this.state = 1;
        }
        if (this.state == 4) {
            this.state = 3;
        }
    }

    @Override
    public final void release() {
        // Repeated release calls reset the parser only once.
        if (this.state != 5) {
            this.subtitleParser.reset();
            this.state = 5;
        }
    }

    /**
     * Points the reusable ParsableByteArray at the sample bytes and commits them as one sample at
     * its time with flag 1.
     */
    public final void writeSample(TimedSample timedSample) {
        byte[] bArr = timedSample.data;
        int length = bArr.length;
        this.parsableBuffer.reset(bArr.length, bArr);
        this.trackOutput.appendBuffer(length, this.parsableBuffer);
        this.trackOutput.commitSample(timedSample.timeUs, 1, length, 0, null);
    }

    /**
     * Ordered only by timeUs; two samples at the same time compare as equal.
     */
    public static final class TimedSample implements Comparable {
        public final long timeUs;
        public final byte[] data;

        public TimedSample(long timeUs, byte[] data) {
            this.timeUs = timeUs;
            this.data = data;
        }

        @Override
        public final int compareTo(Object obj) {
            return Long.compare(this.timeUs, ((TimedSample) obj).timeUs);
        }
    }
}
