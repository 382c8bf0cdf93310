package unnamed;

import java.util.List;

/**
 * Immutable span that holds a list of ak3 entries with a start and a duration. The end is their
 * sum unless either of them equals -9223372036854775807 (Long.MIN_VALUE + 1), in which case the
 * end takes that value. For example, a start of 1000 and a duration of 500 give 1500.
 */
public final class TimeSegment {
    public final long durationMs;
    public final es6<ak3> segments;
    public final long startMs;
    public final long endMs;

    public TimeSegment(List<ak3> list, long j, long j2) {
        this.segments = es6.i(list);
        this.startMs = j;
        this.durationMs = j2;
        this.endMs = (j == -9223372036854775807L || j2 == -9223372036854775807L) ? -9223372036854775807L : j + j2;
    }
}
