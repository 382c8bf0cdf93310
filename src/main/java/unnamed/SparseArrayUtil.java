/*
 * putPair stores the key under keyForKey and the class under keyForValue in the same SparseArray.
 * throwFileNotFound always throws, with the operation text followed by the key.
 */
package unnamed;

import android.util.SparseArray;

import java.io.FileNotFoundException;

public final class SparseArrayUtil {
    public static final void putPair(int key, SparseArray sparseArray, int keyForKey, int keyForValue, Class clazz) {
        sparseArray.put(keyForKey, Integer.valueOf(key));
        sparseArray.put(keyForValue, clazz);
    }

    public static final void throwFileNotFound(Object key, String operation) throws FileNotFoundException {
        throw new FileNotFoundException(operation + key);
    }
}
