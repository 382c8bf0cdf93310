/*
 * concatWithNumber returns a StringBuilder holding str, then i, then str2. putPair stores i under
 * key i2 and i3 under key i4.
 */
package unnamed;

import android.util.SparseArray;

public final class TextUtils2 {
    public static StringBuilder concatWithNumber(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static void putPair(int i, SparseArray sparseArray, int i2, int i3, int i4) {
        sparseArray.put(i2, i);
        sparseArray.put(i4, i3);
    }
}
