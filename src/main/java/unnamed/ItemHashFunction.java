/*
 * Builds a string key for index i from the hash code of state.items at i followed by i itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemHashFunction implements Function1 {
    public final CompositionSearchState state;

    public ItemHashFunction(CompositionSearchState compositionSearchState) {
        this.state = compositionSearchState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i;
        i = (Integer) p1;
        String prefix = "";
        // The empty prefix makes + concatenate strings rather than add numbers; for example, hash
        // 42 at index 3 gives "423".
        return prefix + this.state.items.get(i).hashCode() + i;
    }
}
