/*
 * Looks up items at the boxed index, discards the element and returns null. Apart from the
 * exceptions that unboxing or List.get raise, a call has no result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedNullInvoker implements Function1 {
    public final List items;

    public IndexedNullInvoker(List items) {
        super();
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        this.items.get(index);
        return null;
    }
}
