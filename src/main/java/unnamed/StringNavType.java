/*
 * Navigation argument type for strings, stored in a Bundle and in URL form. Null travels as the
 * literal text null: serializeAsValue writes it and parseValue turns it back into null, while
 * other strings are URI-encoded on the way out.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class StringNavType extends NavType {
    public StringNavType(boolean nullable) {
        super(nullable);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing key and a key holding null both read as null.
        if (BundleUtils.containsKey(bundle, key) && !BundleUtils.isNull(bundle, key)) {
            return BundleUtils.getString(bundle, key);
        }
        return null;
    }

    @Override
    public final String getName() {
        return "string";
    }

    @Override
    public final Object parseValue(String value) {
        value.getClass();
        // A real string equal to null therefore parses as null, not as the word.
        if (Intrinsics.areEqual(value, "null")) {
            return null;
        }
        return value;
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        String value = (String) obj;
        key.getClass();
        if (value != null) {
            bundle.putString(key, value);
        } else {
            bundle.putString(key, null);
        }
    }

    @Override
    public final String serializeAsValue(Object obj) {
        String value = (String) obj;
        if (value != null) {
            String encode = Uri.encode(value, null);
            encode.getClass();
            return encode;
        }
        return "null";
    }
}
