/*
 * Repeats a call to ListComposables.listContent with the captured items and content lambda
 * whenever it is invoked with a Composer. This is how a restart scope reruns that composable.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the list content
public final class ListContent implements Function2 {
    public final List items;
    public final Function1 content;

    public ListContent(List items, int itemCount, Function1 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags handed on are built from 1 alone, with only the lowest bit set before
        // spreading, whatever value changed carries.
        int changedFlag = BitSpreader.spreadBits(1);
        ListComposables.listContent(items, content, c, changedFlag);
        return Unit.INSTANCE;
    }
}
