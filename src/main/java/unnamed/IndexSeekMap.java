/*
 * Seek map that turns a time into byte positions using h55's sorted sample-number table and offset
 * table, adding the fixed timeOffset to every byte position.
 */
package unnamed;

public final class IndexSeekMap implements ccc {
    public final h55 index;
    public final long timeOffset;

    public IndexSeekMap(h55 metadata, long offset) {
        this.index = metadata;
        this.timeOffset = offset;
    }

    @Override
    public final ccc.a_2 c(long timeUs) {
        h55 metadata = this.index;
        metadata.k.getClass();
        h55.a_2 seekTable = metadata.k;
        long[] sampleNumbers = seekTable.a;
        long[] offsets = seekTable.b;
        // The target sample is e times timeUs divided by one million, bounded to 0 and j - 1; e =
        // 1000 and 2,500,000 give 2500. A lookup result of -1 falls back to sample 0 at offset 0.
        long targetSample = ixe.k((metadata.e * timeUs) / 1000000, 0L, metadata.j - 1);
        int position = ixe.f(sampleNumbers, targetSample, false);
        long sampleNumber = position == -1 ? 0L : sampleNumbers[position];
        long offset = position == -1 ? 0L : offsets[position];
        long seekTimeUs = (sampleNumber * 1000000) / metadata.e;
        long timeOffset = this.timeOffset;
        ecc seekPoint = new ecc(seekTimeUs, offset + timeOffset);
        // An exact time match, or the last table entry, returns the same point twice; otherwise
        // the next table entry becomes the second point.
        if (seekTimeUs == timeUs || position == sampleNumbers.length - 1) {
            return new ccc.a_2(seekPoint, seekPoint);
        }
        int next = position + 1;
        return new ccc.a_2(seekPoint, new ecc((sampleNumbers[next] * 1000000) / metadata.e, offsets[next] + timeOffset));
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final long h() {
        return this.index.b();
    }
}
