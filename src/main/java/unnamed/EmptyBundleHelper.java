/*
 * NavType that stores and yields nothing: get returns null, put writes nothing, parseValue returns
 * the string "null" and the type name is "unknown".
 */
package unnamed;

import android.os.Bundle;

public final class EmptyBundleHelper extends NavType {
    /**
     * Shared instance built with nullableAllowed set to false.
     */
    public static final EmptyBundleHelper EMPTY = new EmptyBundleHelper(false);

    public EmptyBundleHelper(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // A null bundle or key fails these checks before null is returned.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final String getName() {
        return "unknown";
    }

    @Override
    public final Object parseValue(String value) {
        return "null";
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // Both key and value must be non-null even though nothing is written.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // No-op
    }
}
