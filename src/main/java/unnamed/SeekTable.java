/*
 * Seek map over two parallel arrays, timesUs and offsets, which must be the same length; each
 * lookup takes the index ixe.f returns for one array and reads the other at that index.
 */
package unnamed;

public final class SeekTable implements SeekMap3 {
    public final long[] timesUs;
    public final long[] offsets;
    public final long startUs;
    public final long durationUs;
    public final long endUs;
    public final int entryCount;

    public SeekTable(long[] jArr, long[] jArr2, long j, long j2, long j3, int i) {
        this.timesUs = jArr;
        this.offsets = jArr2;
        this.startUs = j;
        this.durationUs = j2;
        this.endUs = j3;
        this.entryCount = i;
    }

    @Override
    public final long f(long j) {
        // Reverse lookup: the index found in offsets for j selects the matching time.
        return this.timesUs[ixe.f(this.offsets, j, true)];
    }

    @Override
    public final SeekMap.SeekPoints c(long j) {
        long[] jArr = this.timesUs;
        // If ixe.f gives index 1 for times {0, 1000, 2000} and j 1500, 1000 is below 1500 and not
        // last, so the pair is (1000, offsets[1]) and (2000, offsets[2]); an exact hit or the last
        // entry yields the same point twice.
        int f = ixe.f(jArr, j, true);

        long j2 = jArr[f];
        long[] jArr2 = this.offsets;
        int i = f;
        SeekPoint seekPoint = new SeekPoint(j2, jArr2[i]);
        if (j2 >= j || i == jArr.length - 1) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        int i3 = i + 1;
        return new SeekMap.SeekPoints(seekPoint, new SeekPoint(jArr[i3], jArr2[i3]));
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final int g() {
        return this.entryCount;
    }

    @Override
    public final long a() {
        return this.durationUs;
    }

    @Override
    public final long d() {
        return this.endUs;
    }

    @Override
    public final long h() {
        return this.startUs;
    }
}
