/*
 * Navigation argument type for String arrays. It reads and writes arrays in a Bundle, parses a
 * single string into a one-element array, appends repeated values, and turns an array into a list
 * of URI-encoded strings. The default value is an empty array.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StringArrayNavType extends BooleanListMapper<String[]> {
    @Override
    public final Object getValue(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        // Returns null both when the key is absent and when the key is stored with a null value.
        if (BundleUtils.containsKey(bundle, str) && !BundleUtils.isNull(bundle, str)) {
            return BundleUtils.getStringArray(bundle, str);
        }
        return null;
    }

    @Override
    public final String getName() {
        return "string[]";
    }

    @Override
    public final Object appendValue(Object obj, String str) {
        String[] strArr = (String[]) obj;
        if (strArr != null) {
            // Appending creates an array one longer with str at the end; a null existing array
            // yields a one-element array instead.
            String[] joined = ArraysKt.plus(strArr, new String[]{str});
            if (joined != null) {
                return joined;
            }
        }
        return new String[]{str};
    }

    @Override
    public final Object parseValue(String str) {
        // A single string becomes a one-element array without any splitting, so "a,b" stays one
        // element.
        return new String[]{str};
    }

    @Override
    public final void putValue(Bundle bundle, String str, Object obj) {
        String[] strArr = (String[]) obj;
        str.getClass();
        if (strArr != null) {
            bundle.putStringArray(str, strArr);
        } else {
            // A null array is written as a null String under the key, which getValue then reports
            // as null through isNull.
            bundle.putString(str, null);
        }
    }

    @Override
    public final Object createDefault() {
        return new String[0];
    }

    @Override
    public final List toStringList(Object obj) {
        String[] strArr = (String[]) obj;
        if (strArr != null) {
            ArrayList list = new ArrayList<>(strArr.length);
            for (String str : strArr) {
                str.getClass();
                // Each element is URI-encoded with no extra allowed characters; for example, "a b"
                // becomes "a%20b". A null array gives an empty list.
                String encode = Uri.encode(str, null);
                encode.getClass();
                list.add(encode);
            }
            return list;
        }
        return CollectionsKt.emptyList();
    }

    public StringArrayNavType(boolean z) {
        super(z);
    }
}
