/*
 * Helpers for an int-keyed sparse array that marks deleted values with the shared TOMBSTONE object
 * instead of shifting its arrays. The class also holds two small checks, one on a motion event's
 * source and one on a layout node.
 */
package unnamed;

import android.view.MotionEvent;

public final class IntObjectMapUtils {
    public static final Object TOMBSTONE = new Object();

    public static final Object valueAt(IntSparseArray intSparseArray, int i) {
        intSparseArray.getClass();
        // Searches only the first size keys; a miss and a tombstoned slot both read as null.
        int iSearch = BinarySearch.search(intSparseArray.size, i, intSparseArray.keys);
        if (iSearch < 0) {
            return null;
        }
        Object[] objArr = intSparseArray.values;
        Object obj = objArr[iSearch];
        if (obj == TOMBSTONE) {
            return null;
        }
        return obj;
    }

    /**
     * Slides live entries to the front in order and nulls the vacated value slots. Keys 1, 2, 3
     * with values a, TOMBSTONE, c end with size 2 and values a, c.
     */
    public static final void compact(IntSparseArray intSparseArray) {
        int[] iArr = intSparseArray.keys;
        Object[] objArr = intSparseArray.values;
        int i = intSparseArray.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != TOMBSTONE) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        intSparseArray.garbage = false;
        intSparseArray.size = i2;
    }

    public static boolean hasSource(MotionEvent motionEvent, int i) {
        // True only when every bit of i is set in the event's source.
        return (motionEvent.getSource() & i) == i;
    }

    /**
     * True when h_2 is set and either there is no parent, the parent's h_2 is null, or K.b is
     * true.
     */
    public static final boolean isPlacedForLookahead(androidx.compose.ui.node.e layoutNode) {
        if (layoutNode.h_2 != null) {
            androidx.compose.ui.node.e parent = layoutNode.H();
            if ((parent != null ? parent.h_2 : null) == null || layoutNode.K.b) {
                return true;
            }
        }
        return false;
    }
}
