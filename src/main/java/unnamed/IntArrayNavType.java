/*
 * Navigation argument type for int arrays. It writes arrays to a Bundle, reads them back, parses
 * one int per string and appends repeated values. A null array is stored as a null String entry,
 * and get returns null when the key is absent or holds that null marker.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class IntArrayNavType extends BooleanListMapper<int[]> {
    /**
     * Each string yields a one-element array parsed by the integer type, so "7" becomes [7].
     */
    public static int[] parseIntArray(String str) {
        return new int[]{((Number) IntNavTypes.intType.parseValue(str)).intValue()};
    }

    public IntArrayNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    @Override
    public final String getName() {
        return "integer[]";
    }

    @Override
    public final Object createDefault() {
        return new int[0];
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        int[] values = (int[]) value;
        // getClass serves as a null check, so a null key throws before anything is written.
        key.getClass();
        if (values != null) {
            bundle.putIntArray(key, values);
        } else {
            // The key still exists but holds null, which get later recognizes through
            // BundleUtils.isNull.
            bundle.putString(key, null);
        }
    }

    @Override
    public final Object parseAndMerge(Object previous, String value) {
        int[] values = (int[]) previous;
        int[] parsed = parseIntArray(value);
        int[] mergeParsedResult;
        // Repeated values accumulate: previous [1, 2] with "3" gives [1, 2, 3]. With no previous
        // array, only the parsed one is returned.
        if (values != null) {
            mergeParsedResult = ArrayUtils.plus(values, parsed);
            if (mergeParsedResult != null) {
                return mergeParsedResult;
            }
        }

        return parsed;
    }

    @Override
    public final Object parseValue(String value) {
        return parseIntArray(value);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing or null-marked key returns null instead of failing.
        if (bundle.containsKey(key) && !BundleUtils.isNull(bundle, key)) {
            int[] value = bundle.getIntArray(key);
            if (value == null) {
                BundleErrors.missingValue(key);
                throw null;
            }
            return value;
        }

        return null;
    }

    @Override
    public final List toStringList(Object value) {
        int[] values = (int[]) value;
        List valuesList;
        List destination;
        // Each element becomes its decimal string, so [4, 5] becomes ["4", "5"]. A null array
        // gives an empty list.
        if (values != null && (valuesList = ArrayIndexExt.toList(values)) != null) {
            destination = new ArrayList(CollectionsUtilKt.collectionSizeOrDefault(valuesList, 10));
            for (Number number : (Iterable<Number>) valuesList) {
                destination.add(String.valueOf(number.intValue()));
            }
        } else {
            destination = CollectionsKt.emptyList();
        }
        return destination;
    }
}
