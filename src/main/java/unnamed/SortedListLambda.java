/*
 * Builds a type adapter for a class reference: it first creates one adapter per type argument in
 * the list, then combines them with the class and a TaskThunk holding that same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SortedListLambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClassRef kClass = (ClassRef) obj;
        List list = (List) obj2;
        ArrayList argumentAdapters = TypeAdapterFactory.createArgumentAdapters(EmptyStylesHolder.empty, list, true);
        return TypeAdapterFactory.createTypeAdapter(kClass, argumentAdapters, new TaskThunk((byte) 2, list));
    }
}
