/*
 * Looks up the list element at the given index, discards it and returns null; an out-of-range
 * index throws from get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexCallback implements Function1 {
    public final List wordList;

    public ListIndexCallback(List list) {
        this.wordList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.wordList.get(index);
        return null;
    }
}
