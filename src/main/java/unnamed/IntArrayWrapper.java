/*
 * Wraps an int array with value semantics. The array is stored by reference and size is fixed when
 * the wrapper is built. equals compares elements one by one, hashCode folds the elements with a
 * multiplier of 31, and toString prints them as a bracketed, comma-separated list.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayWrapper implements Serializable {
    /**
     * A single shared instance for the empty case, with size 0.
     */
    public static final IntArrayWrapper EMPTY = new IntArrayWrapper(new int[0]);
    public final int[] values;
    public final int size;

    public IntArrayWrapper(int[] values) {
        int length = values.length;
        this.values = values;
        size = length;
    }

    /**
     * A linear scan from index 0, where -1 means not found, so a lookup costs up to size
     * comparisons.
     */
    public final boolean contains(int value) {
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (values[index] == value) {
                break;
            }
            index++;
        }
        return index >= 0;
    }

    public final int get(int index) {
        // The index is checked against size before the array is read.
        Preconditions.checkElementIndex(index, size);
        return values[index];
    }

    @Override
    public final boolean equals(Object o) {
        // Equal means same size and the same values in the same order. Any object that is not an
        // IntArrayWrapper is unequal.
        if (o != this) {
            if (o instanceof IntArrayWrapper) {
                IntArrayWrapper other = (IntArrayWrapper) o;
                int otherSize = other.size;
                int size = this.size;
                if (size == otherSize) {
                    for (int i = 0; i < size; i++) {
                        if (get(i) != other.get(i)) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: [1, 2] gives (1*31+1)*31+2 = 994. Large arrays overflow silently, which still
        // gives a consistent hash.
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = result * 31 + values[i];
        }
        return result;
    }

    @Override
    public final String toString() {
        int size = this.size;
        if (size == 0) {
            return "[]";
        }
        // Capacity is estimated at five characters per element. An empty wrapper returns "[]"
        // before this point.
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[');
        int[] values = this.values;
        builder.append(values[0]);
        for (int i = 1; i < size; i++) {
            builder.append(", ");
            builder.append(values[i]);
        }
        return builder.append(']').toString();
    }
}
