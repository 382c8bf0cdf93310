/*
 * Holds intervals of integer indices in a ListenerSet; each Interval is a value pair with equality
 * and hashing over start and end.
 */
package unnamed;

public final class IntervalSet {
    /**
     * The backing ListenerSet starts from an array of 16 Interval slots.
     */
    public final ListenerSet<IntervalSet.Interval> intervals = new ListenerSet<IntervalSet.Interval>(new IntervalSet.Interval[16]);

    public static final class Interval {
        public final int start;
        public final int end;

        public Interval(int start, int end) {
            this.start = start;
            this.end = end;
            // Fields are assigned first, then start is checked against 0 and against end; start
            // equal to end, such as (3, 3), passes both checks.
            if (0 > start) {
                PreconditionUtils2.check("negative start index");
            }

            if (start > end) {
                PreconditionUtils2.check("end index greater than start");
            }

        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Interval)) {
                return false;
            } else {
                Interval it = (Interval)other;
                if (this.start != it.start) {
                    return false;
                } else {
                    return this.end == it.end;
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: (2, 5) hashes to 2 * 31 + 5 = 67.
            return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
        }

        @Override
        public String toString() {
            return StringBuilderUtils.appendIntChar(
                    new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
        }
    }

}
