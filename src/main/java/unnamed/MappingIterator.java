/*
 * Iterator view that passes each element of the wrapped iterator through mapper when
 * TransformingIterator asks to transform it.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends TransformingIterator<Object, Object> {
    public final MapFunction mapper;

    public MappingIterator(Iterator it, MapFunction mapper) {
        super(it);
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object obj) {
        return this.mapper.apply(obj);
    }
}
