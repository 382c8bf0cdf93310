/*
 * Navigation argument type for lists of one enum class. Single strings are parsed by the shared
 * EnumTypeInfo into one-element lists, appendValue grows an existing list, put and get move the
 * list through a Bundle as a serializable ArrayList, and toStringList turns each element back into
 * text with toString.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EnumListNavType<D extends Enum<?>> extends BooleanListMapper {
    public final NavType.EnumTypeInfo<D> typeInfo;

    public EnumListNavType(Class<D> enumClass) {
        super(true);
        typeInfo = new NavType.EnumTypeInfo<>(enumClass);
    }

    @Override
    public final Object appendValue(Object value, String text) {
        List list = (List) value;
        NavType.EnumTypeInfo typeInfo = this.typeInfo;
        if (list != null) {
            List result = CollectionsKt3.plus(list, ListBuilderKt.listOf(typeInfo.parseValue(text)));
            if (result != null) {
                return result;
            }
        }
        return ListBuilderKt.listOf(typeInfo.parseValue(text));
    }

    @Override
    public final Object createDefault() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnumListNavType)) {
            return false;
        }
        NavType.EnumTypeInfo<?> otherTypeInfo = ((EnumListNavType<?>) other).typeInfo;
        return Intrinsics.areEqual(typeInfo, otherTypeInfo);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // Both getClass calls throw NullPointerException for a null bundle or key.
        bundle.getClass();
        key.getClass();
        Object stored = bundle.get(key);
        // A stored value that is missing or not a List comes back as null.
        return stored instanceof List ? (List) stored : null;
    }

    @Override
    public final String getTypeName() {
        return "List<" + typeInfo.javaType.getName() + "}>";
    }

    @Override
    public final int hashCode() {
        return typeInfo.typeKey.hashCode();
    }

    @Override
    public final Object parseValue(String text) {
        return ListBuilderKt.listOf(typeInfo.parseValue(text));
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        List list = (List) value;
        key.getClass();
        // Copies into an ArrayList so the stored value is Serializable; a null list is stored as
        // null under the key.
        bundle.putSerializable(key, list != null ? new ArrayList<>(list) : null);
    }

    @Override
    public final List toStringList(Object obj) {
        Iterable iterable = (List) obj;
        if (iterable != null) {
            ArrayList<String> result = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(iterable, 10));
            for (Enum item : (Iterable<Enum>) iterable) {
                result.add(item.toString());
            }
            return result;
        }
        // Null input gives an empty list rather than null.
        return CollectionsKt.emptyList();
    }
}
