/*
 * Immutable holder for one track's sample table and timing data: sizes and offsets arrays, time
 * scale, byte offset, type, id, start time, duration, a Format, an encrypted flag and sample
 * entries. withDrmInitData derives a copy that differs only in that Format.
 */
package unnamed;

public final class TrackSampleInfo {
    public final long[] sampleSizes;
    public final long[] sampleOffsets;
    public final long timeScale;
    public final long byteOffset;
    public final int trackType;
    public final int trackId;
    public final long startTimeUs;
    public final long durationUs;
    public final Format drmInitData;
    public final boolean encrypted;
    public final SampleEntry[] entries;
    public final int entryCount;

    /**
     * The arrays are stored by reference, not copied, so callers must not mutate them afterwards.
     */
    public TrackSampleInfo(int trackId, int trackType, long startTimeUs, long durationUs, long timeScale, long byteOffset, Format drmInitData, int encrypted, SampleEntry[] entries, int entryCount, long[] sampleSizes, long[] sampleOffsets) {
        this.trackId = trackId;
        this.trackType = trackType;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.timeScale = timeScale;
        this.byteOffset = byteOffset;
        this.drmInitData = drmInitData;
        // passed in as an int flag, non-zero means true
        this.encrypted = encrypted != 0;
        this.entries = entries;
        this.entryCount = entryCount;
        this.sampleSizes = sampleSizes;
        this.sampleOffsets = sampleOffsets;
    }

    /**
     * Returns a new instance with the given Format. All other fields, including the same array and
     * entries references, are passed through unchanged.
     */
    public final TrackSampleInfo withDrmInitData(Format drmInitData) {
        long[] sampleSizes = this.sampleSizes;
        long[] sampleOffsets = this.sampleOffsets;
        // The boolean is turned back into 1 or 0 so that the constructor's non-zero test restores
        // the same value, e.g. true → 1 → true.
        return new TrackSampleInfo(trackId, trackType, startTimeUs, durationUs, timeScale, byteOffset, drmInitData, encrypted ? 1 : 0, entries, entryCount, sampleSizes, sampleOffsets);
    }
}
