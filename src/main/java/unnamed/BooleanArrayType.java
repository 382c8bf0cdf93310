/*
 * Maps a boolean[] navigation argument to and from a Bundle. It parses each argument string into a
 * one-element array, and appendValue can grow that array.
 */
package unnamed;

import android.os.Bundle;

public final class BooleanArrayType extends BooleanListMapper<boolean[]> {
    public BooleanArrayType(boolean nullable) {
        super(nullable);
    }

    /**
     * Wraps one parsed value in a new one-element array; parseValue and appendValue both build on
     * this.
     */
    public static boolean[] defaultArray(String value) {
        return new boolean[]{((Boolean) NavType.BoolType.parseValue(value)).booleanValue()};
    }

    @Override
    public boolean[] get(Bundle bundle, String key) {
        bundle.getClass();
        key.getClass();
        // A missing key, or a key stored as a null value, yields null. A present key whose array
        // read comes back null ends in an exception: if throwNullKey returns, throw null raises a
        // NullPointerException.
        if (!bundle.containsKey(key) || BundleUtils.isNullValue(bundle, key)) {
            return null;
        }
        boolean[] booleanArray = bundle.getBooleanArray(key);
        if (booleanArray == null) {
            NavUtilsKt.throwNullKey(key);
            throw null;
        }
        return booleanArray;
    }

    @Override
    public String getTypeName() {
        return "boolean[]";
    }

    @Override
    public boolean[] appendValue(boolean[] values, String value) {
        // Puts the parsed value after the existing ones, so a 2-element array becomes 3 elements.
        // With no existing array, the parsed value alone is returned.
        if (values != null) {
            boolean[] plus = ArrayUtils.plus(values, defaultArray(value));
            if (plus != null) {
                return plus;
            }
        }
        return defaultArray(value);
    }

    @Override
    public boolean[] parseValue(String value) {
        return defaultArray(value);
    }

    @Override
    public void put(Bundle bundle, String key, boolean[] values) {
        key.getClass();
        if (values != null) {
            bundle.putBooleanArray(key, values);
        } else {
            bundle.putString(key, null);
        }
    }
}
