/*
 * Seek map over media chunks described by parallel arrays of sizes, byte offsets, durations and
 * start times. The total duration is the last chunk's start plus its duration, or 0 when there are
 * no chunks. getSeekPoints turns a target time into one or two chunk start points to seek to.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {

  /**
   * length is taken from sizes. The other arrays are read at the same positions, so each must be
   * at least that long.
   */
  public final int length;
  public final int[] sizes;
  public final long[] offsets;
  public final long[] durationsUs;
  public final long[] timeUs;

  public final long durationUs;

  public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timeUs = timeUs;
    length = sizes.length;
    if (length > 0) {
      // Example: start times {0, 1000, 2000} with durations {1000, 1000, 500} give 2000 + 500 =
      // 2500 microseconds.
      durationUs = durationsUs[length - 1] + timeUs[length - 1];
    } else {
      durationUs = 0;
    }
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
    int chunkIndex = AudioUtils.binarySearchFloor(this.timeUs, timeUs, true);
    LongPair seekPoint = new LongPair(this.timeUs[chunkIndex], offsets[chunkIndex]);
    // A single point is returned when the found chunk starts at or after the target, or when it is
    // the last chunk. Otherwise the target falls inside that chunk, so the next chunk's start is
    // offered too. Example: times {0, 1000, 2000}, target 1500 and index 1 give points at 1000 and
    // 2000.
    if (this.timeUs[chunkIndex] >= timeUs || chunkIndex == length - 1) {
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    } else {
      LongPair nextSeekPoint =
          new LongPair(this.timeUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public final String toString() {
    return "ChunkIndex(length="
        + length
        + ", sizes="
        + Arrays.toString(sizes)
        + ", offsets="
        + Arrays.toString(offsets)
        + ", timeUs="
        + Arrays.toString(timeUs)
        + ", durationsUs="
        + Arrays.toString(durationsUs)
        + ")";
  }
}
