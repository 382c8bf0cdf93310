package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NullContentTypeAt implements Function1 {
    public final List items;

    public NullContentTypeAt(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // Always returns null. The index must be within items, or get throws.
        int index = ((Number) o).intValue();
        // The item is read, but no value is produced for it
        items.get(index);
        return null;
    }
}
