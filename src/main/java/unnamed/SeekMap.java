/*
 * Describes how a media stream maps a time to seek points. getSeekPoints answers for a given time,
 * isSeekable and getDurationUs describe the stream, and isLive defaults to false. ConstantSeekMap
 * is a fixed implementation that is never seekable and gives the same single point for every time.
 */
package unnamed;

public interface SeekMap {
    SeekPoints getSeekPoints(long j);

    boolean isSeekable();

    default boolean isLive() {
        return false;
    }

    /**
     * A pair of seek points, which may be the same point twice.
     */
    public static final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SeekPoints other = (SeekPoints) obj;
            return this.first.equals(other.first) && this.second.equals(other.second);
        }

        public final int hashCode() {
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("[");
            SeekPoint seekPoint = this.first;
            StringBuilder appended = sb.append(seekPoint);
            SeekPoint second = this.second;
            // The middle part is empty when the points are equal; otherwise it is a comma followed
            // by the second point.
            return StringBuilderTail.finish(appended, seekPoint.equals(second) ? "" : ", " + second, "]");
        }

        public SeekPoints(SeekPoint seekPoint, SeekPoint seekPoint2) {
            this.first = seekPoint;
            this.second = seekPoint2;
        }
    }

    class ConstantSeekMap implements SeekMap {
        public final long durationUs;
        public final SeekPoints seekPoints;

        public ConstantSeekMap(long durationUs) {
            this(durationUs, 0L);
        }

        public ConstantSeekMap(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            SeekPoint seekPoint;
            // Start position 0 uses the shared SeekPoint.START; any other value builds a new
            // SeekPoint(0, startPosition), used for both entries.
            this.seekPoints = new SeekPoints(seekPoint = startPosition == 0L ? SeekPoint.START : new SeekPoint(0L, startPosition), seekPoint);
        }

        @Override
        public final SeekPoints getSeekPoints(long j) {
            // The time argument is ignored.
            return this.seekPoints;
        }

        @Override
        public final boolean isSeekable() {
            return false;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }
    }

    long getDurationUs();
}
