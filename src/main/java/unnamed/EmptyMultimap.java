/*
 * Provides one shared empty instance, EMPTY, built from RegularImmutableMap.EMPTY. Both asMap and
 * createAsMap return the inherited map field instead of building a new view.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class EmptyMultimap extends KeyedCache<Object, Object> {
    public static final EmptyMultimap EMPTY = new EmptyMultimap(RegularImmutableMap.EMPTY, 0);

    @Override
    public final Map asMap() {
        return map;
    }

    @Override
    public final ImmutableMap<Object, Collection<Object>> createAsMap() {
        return map;
    }

    public EmptyMultimap(RegularImmutableMap emptyMap, int i) {
        super(emptyMap, i);
    }
}
