/*
 * Takes an index, reads that element of the captured list and returns null. An out-of-range index
 * throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexCheck implements Function1 {
    public final List $words;

    public ItemIndexCheck(List list) {
        this.$words = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        this.$words.get(iIntValue);
        return null;
    }
}
