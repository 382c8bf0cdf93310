/*
 * Combines a pair by ignoring the first value and returning the mapper's result for the second.
 */
package unnamed;

public final class ZipMapper implements ValueCombiners.Combiner<Object, Object, Object> {
    public final Mapper mapper;

    public ZipMapper(Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object combine(Object first, Object second) {
        return mapper.apply(second);
    }
}
