package unnamed;

/**
 * A seek point in a media stream.
 */
public final class SeekPoint {

  /** A {@link SeekPoint} whose time and byte offset are both set to 0. */
  public static final SeekPoint START = new SeekPoint(/* timeUs= */ 0, /* position= */ 0);

  /** The time of the seek point, in microseconds. */
  public final long timeUs;
  /** The byte offset of the seek point. */
  public final long position;

  /**
   * @param timeUs See {@link #timeUs}.
   * @param position See {@link #position}.
   */
  public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass() rejects subclasses; since the class is final, this matches an
    // instanceof check.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    SeekPoint seekPoint = (SeekPoint) obj;
    return timeUs == seekPoint.timeUs && position == seekPoint.position;
  }

  @Override
  public int hashCode() {
    // Each long is cut to its low 32 bits, so points that differ only in their high bits share a
    // hash; equals still tells them apart.
    int result = (int) timeUs;
    result = 31 * result + (int) position;
    return result;
  }

  @Override
  public String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
