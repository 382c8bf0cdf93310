/*
 * Function that takes a Number index, reads that element of the stored list and returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListLookup implements Function1 {
    public final List $itemList;

    public IndexedListLookup(List itemList) {
        this.$itemList = itemList;
    }

    @Override
    public final Object invoke(Object index) {
        List itemList = this.$itemList;
        int intValue = ((Number) index).intValue();
        // An index outside the list makes a standard List throw IndexOutOfBoundsException here.
        itemList.get(intValue);
        return null;
    }
}
