/*
 * Extracts a TimeSegment's startMs as a boxed Long, replacing the marker value with 0 and passing
 * every other value through.
 */
package unnamed;

public final class TimeUnsetToZeroMapper implements Transformer {
    @Override
    public final Object apply(Object obj) {
        long startMs = ((TimeSegment) obj).startMs;
        // Long.MIN_VALUE + 1 marks an unset time
        return startMs == -9223372036854775807L ? 0L : startMs;
    }
}
