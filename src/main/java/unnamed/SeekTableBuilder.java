/*
 * Seek index for one stream. The constructor builds header words from the track type and stream
 * index, derives durationUs from the header's length, scale and rate, and allocates offset and
 * timestamp arrays of 512 entries each. Timestamps are stored in block units, and seekPointAt
 * turns them back into microseconds, which getSeekPoints uses to bracket a requested time.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekTableBuilder {
    public final long durationUs;
    public final int fixedHeader;
    public final SampleSink output;
    public final StreamHeader header;
    public final int codecHeader;
    public int sampleBytes;
    public int sampleCount;
    public long[] offsets;
    public int[] timestamps;
    public long lastPosition;
    public int blockSize;
    public int seekLimit;
    public int entryCount;
    public int keyFrames;

    public SeekTableBuilder(int i, StreamHeader header, SampleSink output) {
        int length = header.length;
        this.header = header;
        int trackType = header.trackType();
        // Only track types 1 and 2 are accepted; any other type throws here.
        CheckArgs.checkArgument(trackType == 1 || trackType == 2);
        int prefix = trackType == 2 ? 1667497984 : 1651965952;
        // For index 7, tens is 0 and the ones digit is 7, so digits is (55 << 8) | 48 = 0x3730.
        // Indexes above 99 push the tens byte past the digit characters.
        int tens = i / 10;
        // Two ASCII digits of the stream index packed into the low 16 bits.
        int digits = i % 10 + 48 << 8 | tens + 48;
        this.fixedHeader = prefix | digits;
        long scale = header.scale * 1000000L;
        long rate = header.rate;
        this.durationUs = BuildConfig.scaleLargeValue(length, scale, rate, RoundingMode.DOWN);
        this.output = output;
        // Only type 2 gets a second header word, built from the same digits; type 1 keeps -1.
        this.codecHeader = trackType == 2 ? digits | 0x62640000 : -1;
        // Stays -1 until set, and with no entries getSeekPoints returns a single point at time 0
        // with this position.
        this.lastPosition = -1L;
        this.offsets = new long[512];
        this.timestamps = new int[512];
        this.blockSize = length;
    }

    public final SeekPoint seekPointAt(int i) {
        long j = this.blockSize;
        // Division happens before multiplication, so rounding adds up. With durationUs 1,000,000
        // and blockSize 3, each unit is 333,333 µs, and timestamp 3 maps to 999,999 µs.
        return new SeekPoint(this.durationUs / j * this.timestamps[i], this.offsets[i]);
    }

    public final SeekMap.SeekPoints getSeekPoints(long j) {
        if (this.entryCount == 0) {
            SeekPoint p2 = new SeekPoint(0L, this.lastPosition);
            return new SeekMap.SeekPoints(p2, p2);
        }
        long j2 = this.blockSize;
        long j3 = this.durationUs;
        // Converts the time into block units. With durationUs 4,000,000 and blockSize 100, each
        // unit is 40,000 µs, so 1,000,000 µs becomes unit 25.
        int i = (int) (j / (j3 / j2));
        int index = BuildConfig.binarySearchFloor(this.timestamps, i, true, true);
        // An exact match yields the same point as both the lower and upper bound.
        if (this.timestamps[index] == i) {
            SeekPoint pointAt = seekPointAt(index);
            return new SeekMap.SeekPoints(pointAt, pointAt);
        }
        SeekPoint pointAt2 = seekPointAt(index);
        int i2 = index + 1;
        // The upper bound is the next slot, unless that slot lies past the array end, in which
        // case the floor point serves as both.
        return i2 < this.offsets.length ? new SeekMap.SeekPoints(pointAt2, seekPointAt(i2)) : new SeekMap.SeekPoints(pointAt2, pointAt2);
    }
}
