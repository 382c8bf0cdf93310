/*
 * Creates a SparseArray from a size and a value class through one chained builder call.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHelper2 {
    public static SparseArray create(int size, Class<?> valueClass) {
        return com.byazt.fe.ne.yb().yb(size).yb(valueClass).ne();
    }
}
