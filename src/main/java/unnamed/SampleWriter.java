/*
 * Writes each received time segment as one sample. The segments and duration are serialised to
 * bytes, copied into the owner's buffer and written to the owner's output. The sample is then
 * committed with a computed time and the stored flags.
 */
package unnamed;

public final class SampleWriter implements Consumer2 {
    public final SampleOwner owner;
    public final long outputFormatSize;
    public final int outputSampleMetadataFlags;

    public SampleWriter(SampleOwner sampleOwner, long j, int i) {
        this.owner = sampleOwner;
        this.outputFormatSize = j;
        this.outputSampleMetadataFlags = i;
    }

    @Override
    public final void accept(Object obj) {
        TimeSegment timeSegment = (TimeSegment) obj;
        SampleOwner sampleOwner = this.owner;
        // Throws a NullPointerException when the owner's format is null, before anything is
        // written.
        sampleOwner.format.getClass();
        byte[] parcelBytes = BundleCodec.toParcelBytes(timeSegment.segments, timeSegment.durationMs);
        ParsableByteArray parsableByteArray = sampleOwner.buffer;
        parsableByteArray.writeBytes(parcelBytes.length, parcelBytes);
        sampleOwner.output.writeSample(parcelBytes.length, parsableByteArray);
        long j = timeSegment.startMs;
        // A start equal to this special value is allowed only when the format's subsample offset
        // is Long.MAX_VALUE; the stored outputFormatSize value then becomes the time.
        if (j == -9223372036854775807L) {
            CheckArgs.check(sampleOwner.format.subsampleOffsetUs == Long.MAX_VALUE);
            j = this.outputFormatSize;
        } else {
            long j2 = sampleOwner.format.subsampleOffsetUs;
            // Otherwise the start is shifted by outputFormatSize when the offset is
            // Long.MAX_VALUE, or by the offset itself; for example, start 1000 with
            // outputFormatSize 500 commits at 1500.
            if (j2 == Long.MAX_VALUE) {
                j = this.outputFormatSize + j;
            } else {
                j += j2;
            }
        }
        // Bit 1 is always set on top of the stored flags.
        sampleOwner.output.commitSample(j, this.outputSampleMetadataFlags | 1, parcelBytes.length, 0, null);
    }
}
