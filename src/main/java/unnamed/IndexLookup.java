/*
 * Wraps a list as a one-argument function that reads the element at a numeric index, discards it
 * and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexLookup implements Function1 {
    public final List items;

    public IndexLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        this.items.get(position);
        return null;
    }
}
