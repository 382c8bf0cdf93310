/*
 * Takes an index, reads that element of the captured list and returns null. An index outside the
 * list throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexCheckAlt implements Function1 {
    public final List $words;

    public ItemIndexCheckAlt(List list) {
        this.$words = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        this.$words.get(iIntValue);
        return null;
    }
}
