/*
 * Maps an index to a rendered result. The boxed number is unboxed, the item at that index is read
 * from the list, and both go to the renderer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
                    public final ToolbarBackOrJokeTitle renderer;
    public final List items;

        public IndexedItemMapper(ToolbarBackOrJokeTitle renderer, List items) {
        this.renderer = renderer;
        this.items = items;
        }

    @Override
    public final Object invoke(Object value) {
            int index = ((Number) value).intValue();
            return renderer.invoke(index, items.get(index));
        }
    }
