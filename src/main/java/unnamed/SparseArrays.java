/*
 * Puts value under key1, then value1 under key2; if the keys are equal, value1 is what remains.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrays {
    public static void putPair(int value, SparseArray array, int key1, boolean value1, int key2) {
        array.put(key1, value);
        array.put(key2, value1);
    }
}
