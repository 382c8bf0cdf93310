/*
 * Builds a FloatingPlayerState from a three-element list: a Boolean at 0, a String at 1 and a
 * Boolean at 2.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToItemMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list or null element throws NullPointerException, and a list shorter than three
        // throws IndexOutOfBoundsException.
        list.getClass();
        Object objGet = list.get(0);
        objGet.getClass();
        boolean booleanValue = ((Boolean) objGet).booleanValue();
        Object objGet2 = list.get(1);
        objGet2.getClass();
        String str = (String) objGet2;
        Object objGet3 = list.get(2);
        objGet3.getClass();
        // The String is passed first, ahead of the first Boolean, so the list order is not the
        // constructor order.
        return new FloatingPlayerState(str, booleanValue, ((Boolean) objGet3).booleanValue());
    }
}
