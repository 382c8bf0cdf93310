package unnamed;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public abstract class BinarySeeker {

  public long dataEndPosition;

  public tee trackOutput;
  public nz4 extractorOutput;
  public boolean finished;
  public by9 seekMap;
  public SeekResult seekResult;
  public long timestamp;
  public long startTimeUs;
  public long offset;
  public byte flags;
  public int rate;
  public boolean seekRequested;
  public final zx9 pageReader;

  public BinarySeeker() {
    pageReader = new zx9();
    seekResult = new SeekResult();
  }

  public void setDataEndPosition(long endPosition) {
    this.dataEndPosition = endPosition;
  }

  /**
   * Returns the value coded in the frame header of the packet, or -1 if the packet does not start
   * with a 0xFF byte.
   */
  public long readTimeUs(u7a packetBuffer) {
    byte[] data = packetBuffer.a;
    // A packet must start with 0xFF; anything else yields -1 and leaves the buffer position
    // untouched.
    if (data[0] != (byte) 255) {
      return -1;
    }
    // The header code is the high nibble of the third byte.
    int headerByte = (data[2] & 0xFF) >> 4;
    // Only codes 6 and 7 move the buffer to offset 4 and call I() before d55.b decodes.
    if (headerByte == 6 || headerByte == 7) {
      packetBuffer.O(4);
      packetBuffer.I();
    }
    long granule = d55.b(headerByte, packetBuffer);
    // Rewinds to 0 so the caller reads the packet from its start after this call.
    packetBuffer.N(0);
    return granule;
  }

  /**
   * A linear reset also clears seekResult, offset and flags; any other reset only sets flags to 1.
   * Both clear startTimeUs to -1 and dataEndPosition to 0.
   */
  public void reset(boolean linear) {
    if (linear) {
      seekResult = new SeekResult();
      offset = 0;
      flags = 0;
    } else {
      flags = 1;
    }
    startTimeUs = -1;
    dataEndPosition = 0;
  }

  /**
   * Reads a packet.
   *
   * @param input The packet data to read from.
   * @param dataEndPosition The position passed along with the packet.
   * @param outputFrame Holds the results of the read.
   * @throws IOException If reading fails.
   */
  @EnsuresNonNullIf(expression = "#3.format", result = false)
  public abstract boolean searchForSeekPoint(
      u7a input, long dataEndPosition, SeekResult outputFrame) throws IOException;

  /** A container for read results. */
  public static final class SeekResult {
    public ue5 format;
    public f55.a_2 outputFrame;
  }

  /** A seeker that cannot seek. */
  public static final class UnseekableSeekMap implements by9 {
    @Override
    public final long a(yt3 input) {
      // This map never gives a position for any input.
      return -1;
    }

    @Override
    public final ccc b() {
      return new ccc.b(-9223372036854775807L);
    }

    @Override
    public final void c(long inputLength) {}
  }
}
