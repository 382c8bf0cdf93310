/*
 * A growable list of primitive ints: only the first size slots of elements are live, and get,
 * last, equals, hashCode and toString read nothing past them. add grows the array through
 * ensureCapacity before writing at index size. An out-of-range index, or last() on an empty list,
 * goes to jj0.b or ps3.a; if that call returns, get and last yield 0 and set and removeAt change
 * nothing.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    /**
     * Capacity 0 keeps ey6.a rather than allocating; ensureCapacity swaps it for a new array once
     * more room is needed.
     */
    public IntList(int i) {
        int[] objArr;
        if (i == 0) {
            objArr = ey6.a;
        } else {
            objArr = new int[i];
        }
        this.elements = objArr;
    }

    public IntList() {
        this(16);
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        this.elements[this.size] = i;
        this.size++;
    }

    /**
     * The new length is the larger of minCapacity and 1.5 times the current length: length 16
     * needing 17 becomes max(17, 24) = 24, while length 0 needing 1 becomes max(1, 0) = 1.
     */
    public final void ensureCapacity(int minCapacity) {
        if (this.elements.length < minCapacity) {
            this.elements = Arrays.copyOf(this.elements, Math.max(minCapacity, (int)(this.elements.length * 3 / 2)));
        }
    }

    public final int get(int i) {
        if (i < 0 || i >= this.size) {
            jj0.b("Index must be between 0 and size");
            return 0;
        }
        return this.elements[i];
    }

    public final int last() {
        if (this.size == 0) {
            ps3.a("IntList is empty.");
            return 0;
        }
        return this.elements[this.size - 1];
    }

    public final void removeAt(int i) {
        if (!(i >= 0 && i < this.size)) {
            jj0.b("Index must be between 0 and size");
            return;
        }
        int i2 = this.elements[i];
        // Removing the last element skips the copy; only size shrinks, and the old value stays in
        // the array past size.
        if (i != this.size - 1) {
            w80.copyInto(this.elements, this.elements, i, i + 1, this.size);
        }
        this.size--;
    }

    @Override
    public final boolean equals(Object obj) {
        // Array length and slots beyond size play no part, so lists with different capacities but
        // the same live values are equal.
        if (!(obj instanceof IntList) || ((IntList)obj).size != this.size) {
            return false;
        }
        int[] otherElements = ((IntList)obj).elements;
        yx6 range = mdb.until(0, this.size);
        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
            do {
                if (this.elements[first] != otherElements[first]) {
                    return false;
                }
                if (first == last) {
                    break;
                } else {
                    first++;
                }
            } while (true);
        }
        return true;
    }

    public final void set(int i, int i2) {
        if (i >= 0 && i < this.size) {
            int previous = this.elements[i];
            this.elements[i] = i2;
            return;
        }
        jj0.b("Index must be between 0 and size");
    }

    @Override
    public final int hashCode() {
        int[] objArr = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i2 = 0; i2 < count; ++i2) {
            // Each live value is multiplied by 31 and summed, so order does not matter: [1, 2] and
            // [2, 1] both hash to 93.
            hash += Integer.hashCode(objArr[i2]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Size 3 holding 1, 2, 3 gives "[1, 2, 3]"; an empty list gives "[]".
        StringBuilder builder = new StringBuilder("[");
        int[] objArr = this.elements;
        int count = this.size;
        int index = 0;
        int value;
        while (true) {
            if (index < count) {
                value = objArr[index];
                // -1 means no element limit, so the list is never truncated here
                if (index == -1) {
                    builder.append("...");
                    break;
                }
                if (index != 0) {
                    builder.append(", ");
                }
                builder.append(value);
                index++;
            } else {
                builder.append("]");
                break;
            }
        }
        return builder.toString();
    }
}
