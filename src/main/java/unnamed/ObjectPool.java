/*
 * One class serves two unrelated roles, fixed by which constructor set kind. Kind 0 is a bounded
 * stack of pooled objects used through push and pop. Kind 1 keeps a major code in size and a list
 * of compatible codes, and only toString reads them. push and pop cast slots to Object[], so they
 * only work on kind 0 instances.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class ObjectPool implements SeekMap2 {
    public final byte kind;
    public final Serializable slots;
    public int size;

    public ObjectPool(int i) {
        this.kind = (byte) 0;
        // Capacity must be positive; zero or a negative value logs a warning and then throw null
        // raises a NullPointerException.
        if (i > 0) {
            this.slots = new Object[i];
        } else {
            Logger2.warn("The max pool size must be > 0");
            throw null;
        }
    }

    public ObjectPool(int i, int[] iArr) {
        this.kind = (byte) 1;
        this.size = i;
        if (iArr != null) {
            // Copies the caller's array so later changes to it don't reach this object; null and
            // empty input both share the EMPTY wrapper.
            this.slots = iArr.length == 0 ? IntArrayWrapper.EMPTY : new IntArrayWrapper(Arrays.copyOf(iArr, iArr.length));
        } else {
            this.slots = IntArrayWrapper.EMPTY;
        }
    }

    public Object pop() {
        Object[] objArr = (Object[]) this.slots;
        int i = this.size;
        if (i > 0) {
            int i2 = i - 1;
            Object obj = objArr[i2];
            // Throws NullPointerException if a null was pushed, then clears the slot so the pool
            // no longer keeps a reference to the returned object.
            obj.getClass();
            objArr[i2] = null;
            this.size--;
            return obj;
        }
        return null;
    }

    /**
     * Scans the stored objects by identity, so each push costs O(size). It returns false either
     * for a duplicate (after Assertions.fail) or when full; e.g. capacity 2 with size 2 returns
     * false.
     */
    public boolean push(Object obj) {
        Object[] objArr = (Object[]) this.slots;
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i >= i2) {
                if (i2 >= objArr.length) {
                    return false;
                }
                objArr[i2] = obj;
                this.size = i2 + 1;
                return true;
            } else if (objArr[i] == obj) {
                Assertions.fail("Already in the pool!");
                return false;
            } else {
                i++;
            }
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                IntArrayWrapper intArrayWrapper = (IntArrayWrapper) this.slots;
                int intSize = intArrayWrapper.size;
                ArrayList arrayList = new ArrayList(intSize);
                for (int i = 0; i < intSize; i++) {
                    arrayList.add(MediaUtil.typeCodeToString(intArrayWrapper.get(i)));
                }
                // In kind 1, size holds the major code, not a count.
                return "UnsupportedBrands{major=" + MediaUtil.typeCodeToString(this.size) + ", compatible=" + arrayList + "}";
            default:
                return super.toString();
        }
    }
}
