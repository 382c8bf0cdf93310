/*
 * Holds mutable reading state: flags, a PlaybackClock started at 0, a scratch ParsableByteArray,
 * and three long fields that start at -9223372036854775807, which is Long.MIN_VALUE + 1.
 */
package unnamed;

public final class ExtractorStateHolder {
   public boolean headerWritten;
   public final PlaybackClock timestampAdjuster = new PlaybackClock(0L);
   public long lastSeekTimeUs = -9223372036854775807L;
   public boolean endOfStream;
   public long durationUs = -9223372036854775807L;
   public long firstTimestampUs = -9223372036854775807L;
   public final ParsableByteArray scratchBuffer = new ParsableByteArray();
   public boolean pendingDiscard;

   public final void writeDefaultHeader(ExtractorInput input) {
      byte[] headerBytes = BuildConfig.b;
      int count = headerBytes.length;
      this.scratchBuffer.L(count, headerBytes);
      this.headerWritten = true;
      input.f = 0;
   }
}
