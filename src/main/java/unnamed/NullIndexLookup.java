package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps a list index to the content type, which is always null
public final class NullIndexLookup implements Function1 {
    public final List items;

    public NullIndexLookup(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        // The item is fetched only for its bounds check: an out-of-range index still throws
        // IndexOutOfBoundsException.
        this.items.get(index);
        return null;
    }
}
