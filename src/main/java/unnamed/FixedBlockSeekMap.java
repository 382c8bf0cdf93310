/*
 * A seek map for media made of fixed-size blocks that follow a start offset. The block count comes
 * from the byte span divided by blockSize. A block index is converted to time using timescale and
 * frameRate. getSeekPoints picks the block at or before the requested time and, when that block
 * starts earlier than the request, adds the next block as the second point.
 */
package unnamed;

import java.math.RoundingMode;

public final class FixedBlockSeekMap implements SeekTable {
   public final BlockFormat table;
   public final int timescale;
   public final long firstBlockOffset;
   public final long blockCount;
   public final long durationUs;

   public FixedBlockSeekMap(BlockFormat format, int timescale, long firstBlockOffset, long endOffset) {
      this.table = format;
      this.timescale = timescale;
      this.firstBlockOffset = firstBlockOffset;
      // Integer division drops any partial trailing block; for example, offsets 100 to 1124 with a
      // blockSize of 256 give 4 blocks.
      this.blockCount = (endOffset - firstBlockOffset) / format.blockSize;
      this.durationUs = this.blockIndexToTimeUs(this.blockCount);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekTable.SeekPair getSeekPoints(long timeUs) {
      BlockFormat format = this.table;
      // The time is turned into a block index with truncation and then bounded by 0 and the last
      // index; for example, frameRate 10, timescale 1 and 250,000 us give block 2.
      long targetBlock = format.frameRate * timeUs / (this.timescale * 1000000L);
      long lastBlock = this.blockCount - 1L;
      long blockIndex = BuildConfig.constrain(targetBlock, 0L, lastBlock);
      int blockSize = format.blockSize;
      long firstOffset = this.firstBlockOffset;
      long seekTimeUs = this.blockIndexToTimeUs(blockIndex);
      // The byte position is blockIndex whole blocks past the first block's offset.
      SeekTarget first = new SeekTarget(seekTimeUs, blockSize * blockIndex + firstOffset);
      // A distinct second point is returned only when the chosen block starts before the requested
      // time and a later block exists; otherwise both points are the same block.
      if (seekTimeUs < timeUs && blockIndex != lastBlock) {
         long nextIndex = blockIndex + 1L;
         long nextTimeUs = this.blockIndexToTimeUs(nextIndex);
         SeekTarget second = new SeekTarget(nextTimeUs, blockSize * nextIndex + firstOffset);
         return new SeekTable.SeekPair(first, second);
      } else {
         return new SeekTable.SeekPair(first, first);
      }
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   /**
    * Multiplies the index by timescale, then passes the product, 1,000,000 and frameRate to
    * scaleLargeValue with rounding down.
    */
   public final long blockIndexToTimeUs(long blockIndex) {
      long frames = blockIndex * this.timescale;
      long rate = this.table.frameRate;
      String label = BuildConfig.LABEL;
      return BuildConfig.scaleLargeValue(frames, 1000000L, rate, RoundingMode.DOWN);
   }
}
