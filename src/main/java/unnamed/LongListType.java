/*
 * Argument type for List<Long> values. It stores them in a Bundle as long arrays and reads them
 * back as lists. It parses a string through fo9.e into a one-element list, appends further parsed
 * strings to an existing list, and formats a list as strings.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Handles List<Long> type. */
public final class LongListType extends to1 {
    public LongListType(boolean z) {
        super(z);
    }

    @Override
    public final Object d(String str) {
        q08 type = fo9.e;
        return gp1.listOf(type.d(str));
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // An absent key, or one for which yzd.g is true, reads as null, not as an empty list.
        if (!bundle.containsKey(key) || yzd.g(bundle, key)) {
            return null;
        }
        long[] longArray = bundle.getLongArray(key);
        if (longArray != null) {
            return i90.toList(longArray);
        }
        // A present key that holds no long array ends in a3c.a(key); the throw after it only runs
        // if that call returns.
        a3c.a(key);
        throw null;
    }

    @Override
    public final String b() {
        return "List<Long>";
    }

    @Override
    public final Object c(Object $this$parseValue, String str) {
        List $this$plus;
        List list = (List) $this$parseValue;
        q08 type = fo9.e;
        // With no existing list the result is the single parsed value. Otherwise the parsed value
        // is appended at the end, so repeated values accumulate in order.
        List result = (list == null || ($this$plus = sp1.plus(list, gp1.listOf(type.d(str)))) == null) ? gp1.listOf(type.d(str)) : $this$plus;
        return result;
    }

    @Override
    public final void e(Bundle bundle, String key, Object value) {
        List<Long> longList = (List) value;
        key.getClass();
        if (longList != null) {
            long[] jArr = sp1.toLongArray(longList);
            jArr.getClass();
            bundle.putLongArray(key, jArr);
            return;
        }
        // A null list is stored as a null String, so the key is still present in the bundle
        // afterwards.
        bundle.putString(key, null);
    }

    @Override
    public final Object g() {
        return hp1.emptyList();
    }

    @Override
    public final List h(Object value) {
        List it = (List) value;
        if (it == null) {
            return hp1.emptyList();
        }
        Collection destination$iv$iv = new ArrayList(ip1.collectionSizeOrDefault(it, 10));
        for (Object item$iv$iv : it) {
            long it2 = ((Number) item$iv$iv).longValue();
            destination$iv$iv.add(String.valueOf(it2));
        }
        return (List) destination$iv$iv;
    }
}
