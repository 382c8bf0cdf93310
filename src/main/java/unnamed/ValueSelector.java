package unnamed;

/**
 * Maps a TimeSegment to its durationMs; any other input fails the cast.
 */
public final class ValueSelector implements MappingFunction {
    @Override
    public final Object apply(Object obj) {
        TimeSegment timeSegment = (TimeSegment) obj;
        return timeSegment.durationMs;
    }
}
