package unnamed;

import java.io.IOException;

/**
 * Facilitates the extraction and parsing of TrueHD samples.
 */
public final class TrueHdSyncParser {

  private static final int MAX_SAMPLES_PER_CHUNK = 16;

  public final byte[] syncBuffer;

  public int chunkCount;
  public long chunkTimeUs;
  public int chunkFlags;
  public int pendingSize;
  public int lastSampleSize;
  public boolean syncFound;

  public TrueHdSyncParser() {
    syncBuffer = new byte[10];
  }

  /**
   * Queues a TrueHD sample and outputs the chunk metadata once the maximum of {@link
   * #MAX_SAMPLES_PER_CHUNK} samples have been accumulated.
   */
  public void queueSample(
      SampleSink output,
      long presentationTimeUs,
      int flags,
      int sampleSize,
      int offset,
      SampleSink.EncryptionData cryptoData) {
    // The previous offset may not lie beyond the end of this sample, so the samples of a chunk
    // form one contiguous run.
    Checks.checkState(
        "TrueHD chunk samples must be contiguous in the sample queue.",
        lastSampleSize <= offset + sampleSize);
    // Samples that arrive before a sync header is seen are dropped without any metadata.
    if (!syncFound) {
      return;
    }
    chunkCount++;
    if (chunkCount == 1) {
      // This is the start of the new chunk.
      chunkTimeUs = presentationTimeUs;
      chunkFlags = flags;
      pendingSize = 0;
    }

    // The chunk size is the sum of its sample sizes; the time and flags come from the first sample
    // only.
    pendingSize += sampleSize;
    lastSampleSize = offset;

    // After 16 samples the chunk is committed and the count returns to 0, so the next sample
    // starts a new chunk.
    if (chunkCount >= MAX_SAMPLES_PER_CHUNK) {
      outputPendingSampleMetadata(output, cryptoData);
    }
  }

  /** Outputs pending chunk metadata with the current sample as the end of the chunk. */
  public void outputPendingSampleMetadata(
      SampleSink output, SampleSink.EncryptionData cryptoData) {
    // Does nothing when no samples are pending, so it is safe to call again, such as at end of
    // stream.
    if (chunkCount > 0) {
      output.commitSample(
          chunkTimeUs, chunkFlags, pendingSize, lastSampleSize, cryptoData);
      chunkCount = 0;
    }
  }

  /**
   * Examines the first ten bytes of TrueHD samples for a major sync header.
   */
  public void sniffSync(PeekableInput input) throws IOException {
    // Once sync is found it is never checked again.
    if (syncFound) {
      return;
    }

    int sampleCount = 0;
    input.peekFully(0, syncBuffer, 10);
    // Only peeks; resetting the peek position leaves the input read position unchanged.
    input.resetPeekPosition();

    if (syncBuffer[4] == (byte) 0xF8 && syncBuffer[5] == 0x72 && syncBuffer[6] == 0x6F) {
      int byte7 = syncBuffer[7];
      // The mask accepts both 0xBA and 0xBB in byte 7.
      if ((byte7 & 0xFE) == 0xBA) {
        // 0xBB selects byte 9, otherwise byte 8 holds the sample count exponent.
        if ((byte7 & 0xFF) == 0xBB) {
          sampleCount = 1;
        }
        // Example: a high nibble of 3 in the selected byte gives 40 << 3 = 320, so any matching
        // header yields a non-zero count.
        sampleCount = 40 << ((syncBuffer[sampleCount != 0 ? 9 : 8] >> 4) & 0x7);
      }
    }

    if (sampleCount != 0) {
      syncFound = true;
    }
  }
}
