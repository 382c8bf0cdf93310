/*
 * Puts intValue under key index and stringValue under intKey. When the two keys are equal, only
 * the string remains.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHelper {
    public static void putIntAndString(int intValue, SparseArray array, int index, int intKey, String stringValue) {
        array.put(index, intValue);
        array.put(intKey, stringValue);
    }
}
