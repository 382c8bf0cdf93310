package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * EmptyIndexMapper — reads the element at the given index and always returns null.
 */
public final class EmptyIndexMapper implements Function1 {
    public final List items;

    public EmptyIndexMapper(List items) {
        this.items = items;
    }

    /**
     * items.get still runs, so an out-of-range index throws even though the result is always null.
     */
    @Override
    public final Object invoke(Object indexObj) {
        int idx = ((Number) indexObj).intValue();
        items.get(idx);
        return null;
    }
}
