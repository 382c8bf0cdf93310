/*
 * Seek map for a variable-bitrate stream described by a table of byte positions scaled to 0–256.
 * It converts a time to a byte position, and a byte position back to a time, by linear
 * interpolation between neighbouring entries. Without a table it offers only the position just
 * past xingBase. The seekable range runs from dataStart plus xingBase to dataEnd. getPriority
 * returns hBitrate.
 */
package unnamed;

public final class VbrSeekMap implements SeekMap3 {
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final long[] seekTable;
    public final int xingBase;
    public final int hBitrate;

    public VbrSeekMap(long dataStartPosition, int xingBase, long durationUs, int hBitrate, long inputLength, long[] seekTable) {
        this.dataStart = dataStartPosition;
        this.xingBase = xingBase;
        this.durationUs = durationUs;
        this.hBitrate = hBitrate;
        this.dataSize = inputLength;
        this.seekTable = seekTable;
        // An input length of -1 means the length is unknown, and dataEnd then stays -1 instead of
        // being added to the start.
        this.dataEnd = inputLength != -1 ? dataStartPosition + inputLength : -1L;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final SeekIndex.Points getSeekPoints(long timeUs) {
        double percent;
        // Without a table, every seek lands at time 0 on the first byte after the xingBase region.
        if (!isSeekable()) {
            SeekTarget startPoint = new SeekTarget(0L, this.dataStart + this.xingBase);
            return new SeekIndex.Points(startPoint, startPoint);
        }
        long clampedTimeUs = BuildConfig.clamp(timeUs, 0L, this.durationUs);
        // Example: durationUs 10,000,000 and time 2,550,000 give 25.5 percent. With table[25] = 60
        // and table[26] = 64, the fraction 0.5 gives percent 0.5 * 4 + 60 = 62.
        double timePercent = (clampedTimeUs * 100.0d) / this.durationUs;
        if (timePercent <= 0.0d) {
            percent = 0.0d;
        } else if (timePercent >= 100.0d) {
            percent = 256.0d;
        } else {
            // Interpolate between neighbouring entries of the 100-entry table.
            int prevTableIndex = (int) timePercent;
            long[] table = this.seekTable;
            double prevScaledPosition = table[prevTableIndex];
            // Index 99 has no next entry, so 256, the top of the scaled range, is used as its
            // upper neighbour.
            double nextScaledPosition = prevTableIndex == 99 ? 256.0d : table[prevTableIndex + 1];
            double diff = nextScaledPosition - prevScaledPosition;
            double fraction = timePercent - prevTableIndex;
            percent = (fraction * diff) + prevScaledPosition;
        }
        double extractRatio = percent / 256.0d;
        long size = this.dataSize;
        // Continuing the example, 62 / 256 of a dataSize of 25,600 rounds to 6,200. The offset is
        // clamped between xingBase and dataSize - 1 before dataStart is added, so it never falls
        // inside the header region or past the last data byte.
        long position = this.dataStart + BuildConfig.clamp(Math.round(extractRatio * size), this.xingBase, size - 1);
        SeekTarget seekPoint = new SeekTarget(clampedTimeUs, position);
        return new SeekIndex.Points(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long coerceFrom(long bytePosition) {
        long position = bytePosition - this.dataStart;
        // Positions at or before the end of the xingBase region map to time 0, as do all positions
        // when there is no table.
        if (!isSeekable() || position <= this.xingBase) {
            return 0L;
        }
        long[] table = this.seekTable;
        // Example: dataSize 25,600 and offset 6,200 give 62.0 on the 0–256 scale. floorIndex then
        // picks the table index whose time step brackets it.
        double targetPercent = (256.0d * position) / this.dataSize;
        int prevTableIndex = BuildConfig.floorIndex(table, (long) targetPercent, true);
        long targetTimeUs = this.durationUs;
        long prevTargetTimeUs = (prevTableIndex * targetTimeUs) / 100;
        long prevValue = table[prevTableIndex];
        long percentScale = 100;
        // With index 25 and durationUs 10,000,000, the step runs from 2,500,000 to 2,600,000. With
        // entries 60 and 64, the ratio (62 - 60) / 4 = 0.5 adds 50,000, giving 2,550,000.
        long nextTargetTimeUs = (targetTimeUs * (prevTableIndex + 1)) / percentScale;
        long valueSpan = (prevTableIndex == 99 ? 256L : table[prevTableIndex + 1]) - prevValue;
        // Equal neighbouring entries would divide by zero, so the ratio falls back to 0 and the
        // start of that time step is returned.
        double extractRatio = valueSpan == 0 ? 0.0d : (targetPercent - prevValue) / valueSpan;
        long timeUs = prevTargetTimeUs + Math.round(extractRatio * (nextTargetTimeUs - prevTargetTimeUs));
        return timeUs;
    }

    @Override
    public final long getMinimum() {
        return this.dataStart + this.xingBase;
    }

    @Override
    public final long getMaximum() {
        return this.dataEnd;
    }

    @Override
    public final int getPriority() {
        return this.hBitrate;
    }
}
