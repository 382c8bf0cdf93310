/*
 * Seek map backed by two parallel long lists: ys holds the keys searched by getSeekPoints and xs
 * the value paired with each key, and each SeekPoint is built from a ys entry followed by its xs
 * entry. The constructor and addSample both insert a (0, 0) pair in front when the first key is
 * positive, so the table starts at zero.
 */
package unnamed;

public final class SeekTable2 implements SeekMap {
    public final LongList xs;
    public final LongList ys;
    public long durationUs;

    public SeekTable2(long j, long[] jArr, long[] jArr2) {
        CheckArgs.checkArgument(jArr.length == jArr2.length);
        int length = jArr2.length;
        // Example: ys {100, 200} with xs {10, 20} become ys {0, 100, 200} and xs {0, 10, 20}; the
        // extra slot is reserved in the capacity.
        if (length > 0 && jArr2[0] > 0) {
            int i = length + 1;
            this.xs = new LongList(i);
            this.ys = new LongList(i);
            this.xs.add(0L);
            this.ys.add(0L);
        } else {
            this.xs = new LongList(length);
            this.ys = new LongList(length);
        }
        this.xs.addAll(jArr);
        this.ys.addAll(jArr2);
        this.durationUs = j;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        LongList longList = this.ys;
        if (longList.size == 0) {
            SeekPoint seekPoint = SeekPoint.START;
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int iBinarySearch = SearchUtil.binarySearch(longList, j);
        long j2 = longList.get(iBinarySearch);
        LongList longList2 = this.xs;
        SeekPoint seekPoint2 = new SeekPoint(j2, longList2.get(iBinarySearch));
        // An exact match or the last entry yields the same point twice; otherwise the next entry
        // is returned as the second point.
        if (j2 == j || iBinarySearch == this.ys.size - 1) {
            return new SeekMap.SeekPoints(seekPoint2, seekPoint2);
        }
        int i = iBinarySearch + 1;
        return new SeekMap.SeekPoints(seekPoint2, new SeekPoint(longList.get(i), longList2.get(i)));
    }

    @Override
    public final boolean isSeekable() {
        return this.ys.size > 0;
    }

    public final void addSample(long j, long j2) {
        LongList longList = this.ys;
        int iSize = longList.size;
        LongList longList2 = this.xs;
        // j is the key stored in ys and j2 the value in xs; the zero pair is added only before the
        // first sample.
        if (iSize == 0 && j > 0) {
            longList2.add(0L);
            longList.add(0L);
        }
        longList2.add(j2);
        longList.add(j);
    }
}
