/*
 * Navigation argument type for List<Int>. It stores values in a Bundle as an int array and
 * converts them back to a list, builds lists from text one integer at a time, and renders them as
 * decimal strings.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class IntListBundleType extends BooleanListMapper {

    public IntListBundleType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing key, or one stored as null, reads as null. A present key whose int array is
        // null is reported and ends in a thrown exception.
        if (bundle.containsKey(key) && !BundleUtils.isNull(bundle, key)) {
            int[] intArr = bundle.getIntArray(key);
            if (intArr == null) {
                NavUtilsKt.reportNullValue(key);
                throw null;
            }
            return ArrayIndexExt.toList(intArr);
        }
        return null;
    }

    @Override
    public final String getName() {
        return "List<Int>";
    }

    @Override
    public final Object parseValue(Object previous, String text) {
        List list = (List) previous;
        IntegerArgType intType = NavType.IntType;
        // Appends to a previous list: previous [1, 2] with text "3" gives [1, 2, 3]. With no
        // previous list the result is just [3].
        List mutable = list != null ? CollectionsKt3.plus(list, ListBuilderKt.listOf(intType.parseValue(text))) : null;
        return mutable == null ? ListBuilderKt.listOf(intType.parseValue(text)) : mutable;
    }

    @Override
    public final Object parseValue(String value) {
        return ListBuilderKt.listOf(NavType.IntType.parseValue(value));
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        List list = (List) value;
        key.getClass();
        // A null list writes nothing, leaving the key absent so get returns null for it.
        if (list != null) {
            bundle.putIntArray(key, CollectionsKt3.toIntArray(list));
        }
    }

    @Override
    public final Object createDefault() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List toStringList(Object $this$toStringList) {
        List list = (List) $this$toStringList;
        if (list != null) {
            ArrayList destination = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(list, 10));
            for (Number item : (Iterable<Number>) list) {
                destination.add(String.valueOf(item.intValue()));
            }
            return destination;
        }
        return CollectionsKt.emptyList();
    }
}
