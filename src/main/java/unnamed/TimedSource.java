/*
 * A value holder pairing a long offset with a MediaPeriodId; LabeledRange pairs a tag with start
 * and end times.
 */
package unnamed;

public final class TimedSource {
    public final long offset;
    public final MediaPeriodId source;

    public TimedSource(long j, MediaPeriodId mediaPeriodId) {
        this.offset = j;
        this.source = mediaPeriodId;
    }

    public static final class LabeledRange {
        public final String tag;
        public final long startMs;
        public final long endMs;

        /**
         * The argument order is start, end, tag, which differs from the field order.
         */
        public LabeledRange(long j, long j2, String str) {
            this.tag = str;
            this.startMs = j;
            this.endMs = j2;
        }
    }
}
