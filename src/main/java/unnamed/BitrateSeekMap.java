/*
 * Seek map built from a single-entry SeekTable2 that is constructed from j and the arrays {j2} and
 * {0}. It also derives an int priority from the byte span j2 - j3 and j. Seek points, seekability
 * and duration all come from that table. coerceFrom uses the table's positions and times to map a
 * position back to a time. getMinimum returns j2 and getMaximum returns j3, as stored.
 */
package unnamed;

import java.math.RoundingMode;

public final class BitrateSeekMap implements SeekMap {
    public final long endPosition;
    public final long startPosition;
    public final SeekTable2 segments;
    public final int bitrate;

    public BitrateSeekMap(long j, long j2, long j3) {
        this.segments = new SeekTable2(j, new long[]{j2}, new long[]{0});
        this.endPosition = j2;
        this.startPosition = j3;
        int unset = -2147483647;
        // When j equals the sentinel -9223372036854775807L, no rate can be derived, so the marker
        // -2147483647 is stored instead.
        if (j != -9223372036854775807L) {
            long scaled = MediaUtil.scaleLargeValue(j2 - j3, 8L, j, RoundingMode.HALF_UP);
            // The span is scaled by 8 against j with half-up rounding. A result outside
            // 1..Integer.MAX_VALUE, including zero or a negative span, also falls back to the
            // marker.
            this.bitrate = scaled > 0 && scaled <= 2147483647L ? (int) scaled : unset;
            return;
        }
        this.bitrate = -2147483647;
    }

    @Override
    public long getMinimum() {
        return this.endPosition;
    }

    @Override
    public SeekPointMap.SeekPoints getSeekPoints(long j) {
        return this.segments.getSeekPoints(j);
    }

    @Override
    public long getMaximum() {
        return this.startPosition;
    }

    @Override
    public boolean isSeekable() {
        return this.segments.isSeekable();
    }

    @Override
    public long coerceFrom(long j) {
        SeekTable2 segments = this.segments;
        LongList timesUs = segments.timesUs;
        // An empty time list yields the sentinel. Otherwise the floor index of j among the
        // positions selects the matching time.
        if (timesUs.size == 0) {
            return -9223372036854775807L;
        }
        return timesUs.get(MediaUtil.floorIndex(segments.positions, j));
    }

    @Override
    public int getPriority() {
        return this.bitrate;
    }

    @Override
    public long getDurationUs() {
        return this.segments.durationUs;
    }
}
