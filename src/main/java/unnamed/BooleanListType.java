/*
 * Navigation argument type for lists of booleans. It stores the list in a Bundle as a boolean
 * array and reads it back as a List. It also builds lists from string values one element at a time
 * through NavType.elementType, and turns a list back into its strings.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BooleanListType extends BooleanListMapper {
    public BooleanListType(boolean z) {
        super(z);
    }

    @Override
    public final List toStringList(Object obj) {
        // A null list yields an empty string list rather than null.
        Iterable iterable = (List) obj;
        if (iterable == null) {
            return CollectionsKt__CollectionsKt.emptyList();
        }
        // The result is presized from the source collection's size, or 10 when that size is
        // unknown.
        ArrayList destination = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            destination.add(String.valueOf(((Boolean) item).booleanValue()));
        }
        return destination;
    }

    @Override
    public final void write(Bundle bundle, String str, Object obj) {
        List value = (List) obj;
        if (value != null) {
            boolean[] values = CollectionsKt___CollectionsKt.toBooleanArray(value);
            bundle.putBooleanArray(str, values);
        } else {
            // A null list is written as a null String entry, which keeps the key present in the
            // Bundle.
            bundle.putString(str, null);
        }
    }

    @Override
    public final Object read(Bundle bundle, String str) {
        // A missing key and a null entry both read back as null.
        if (!bundle.containsKey(str) || BundleUtils.isNull(bundle, str)) {
            return null;
        }
        boolean[] values = bundle.getBooleanArray(str);
        // A present, non-null entry that is not a boolean array reaches this branch, and the
        // method ends by throwing instead of returning.
        if (values == null) {
            NullArgs.throwNullArg(str);
            throw null;
        }
        return ArraysKt___ArraysKt.toList(values);
    }

    @Override
    public final Object parseValue(String str) {
        // A single string value becomes a one-element list.
        return CollectionsKt__CollectionsJVMKt.listOf(NavType.elementType.parseValue(str));
    }

    @Override
    public final Object appendValue(Object obj, String str) {
        List list = (List) obj;
        ElementType elementType = NavType.elementType;
        // Appending returns a new list with the parsed value at the end. With no existing list,
        // the result is just the one parsed element; for example, two values appended in turn to
        // null give a two-element list.
        List value = list != null ? CollectionsKt___CollectionsKt.plus(list, CollectionsKt__CollectionsJVMKt.listOf(elementType.parseValue(str))) : null;
        return value != null ? value : CollectionsKt__CollectionsJVMKt.listOf(elementType.parseValue(str));
    }

    @Override
    public final Object createDefault() {
        return CollectionsKt__CollectionsKt.emptyList();
    }

    @Override
    public final String getTypeName() {
        return "List<Boolean>";
    }
}
