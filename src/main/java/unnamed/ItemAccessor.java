package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Always returns null. An out-of-range index still throws from items.get.
 */
public final class ItemAccessor implements Function1 {
        public final List items;

        public ItemAccessor(List items) {
        this.items = items;
        }

        @Override
        public final Object invoke(Object index) {
            // The item is looked up, but no value is reported for it
            items.get(((Number) index).intValue());
            return null;
        }
    }
