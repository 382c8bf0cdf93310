/*
 * Reads an element counted from the end: offset 1 gives the last element and offset size gives the
 * first, while 0 or anything above size throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAccessor {
    public static Object getFromEnd(int offset, ArrayList arrayList) {
        return arrayList.get(arrayList.size() - offset);
    }
}
