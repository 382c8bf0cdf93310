/*
 * Holds slow-motion segments in time order and compares objects by their segment lists. The
 * constructor checks once that no segment starts before the previous one ends. Each Segment checks
 * that its start comes before its end, and a failed check fails the argument assertion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Slow motion segments; a segment may not start before the previous one ends.
 */
public final class SlowMotionData implements Metadata.Entry {

  public final ArrayList segments;

  public SlowMotionData(ArrayList segments) {
    this.segments = segments;
    // An empty or single-segment list never enters the loop and passes.
    boolean checkArgument = true;
    if (!segments.isEmpty()) {
      long previousEndTimeMs = ((Segment) segments.get(0)).endTimeMs;
      for (int i = 1; i < segments.size(); i++) {
        // Touching segments are allowed: an end of 100 followed by a start of 100 passes, while a
        // start of 50 after an end of 100 fails and stops the scan.
        if (((Segment) segments.get(i)).startTimeMs < previousEndTimeMs) {
          checkArgument = false;
          break;
        }
        previousEndTimeMs = ((Segment) segments.get(i)).endTimeMs;
      }
    }
    // The check covers the list only as it is at construction; the object keeps that same list by
    // reference.
    Assertions.checkArgument(checkArgument);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SlowMotionData.class != o.getClass()) {
      return false;
    }
    SlowMotionData other = (SlowMotionData) o;
    return segments.equals(other.segments);
  }

  @Override
  public int hashCode() {
    return segments.hashCode();
  }

  @Override
  public String toString() {
    return "SlowMotion: segments=" + segments;
  }

  /** Represents a TimeRange for a SlowMotion Segment. */
  public static final class Segment {

    public final long startTimeMs;

    public final long endTimeMs;

    public final int speedDivisor;

    /**
     * Parameters run divisor, start, end, unlike the field order; equal times such as 100 and 100
     * fail the check.
     */
    public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
      Assertions.checkArgument(startTimeMs < endTimeMs);
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || Segment.class != o.getClass()) {
        return false;
      }
      Segment other = (Segment) o;
      return startTimeMs == other.startTimeMs
          && endTimeMs == other.endTimeMs
          && speedDivisor == other.speedDivisor;
    }

    @Override
    public int hashCode() {
      // Hashes the same three fields that equals compares, so equal segments hash alike.
      return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString() {
      return LongFieldBuilder.start(startTimeMs, "Segment: startTimeMs=", ", endTimeMs=")
          .append(endTimeMs)
          .append(", speedDivisor=")
          .append(speedDivisor)
          .toString();
    }
  }
}
