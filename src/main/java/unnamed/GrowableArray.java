/*
 * An array-backed random-access list that can be frozen: every mutator first calls ensureMutable,
 * and growth copies the elements into a larger array. EMPTY is a shared zero-length instance
 * created immutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArray<E> extends ProtoListBase<E> implements RandomAccess {

    public static final GrowableArray<Object> EMPTY = new GrowableArray<>(new Object[0], 0, false);
    public E[] elements;
    public int size;

    @Override
    public ProtoInternal.ProtoList copyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it fails; copyWithCapacity(8) on a
        // 5-element list returns a mutable copy holding 5 with room for 8.
        if (capacity >= size) {
            E[] newElements = Arrays.copyOf(elements, capacity);
            return new GrowableArray<>(newElements, size, true);
        }
        ArgumentChecks.fail();
        return null;
    }

    public GrowableArray(E[] initialArray, int size, boolean mutable) {
        super(mutable);
        this.elements = initialArray;
        this.size = size;
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        // The index may equal size, which appends.
        if (index < 0 || index > size) {
            IndexErrors.outOfBounds(TextUtils2.buildString(index, "Index:", ", Size:"), size);
            return;
        }
        E[] currentArray = elements;
        if (size < currentArray.length) {
            // With spare room, the tail shifts right by one in place.
            System.arraycopy(currentArray, index, currentArray, index + 1, size - index);
        } else {
            // When the array is full, the head and tail are copied into a larger array, leaving a
            // gap at index.
            E[] newArray = (E[]) new Object[ScaleUtils.scaleAndOffset(size, 3, 2, 1)];
            System.arraycopy(currentArray, 0 /* src pos */, newArray, 0 /* dst pos */, index /* length */);
            System.arraycopy(currentArray, index, newArray, index + 1, size - index);
            elements = newArray;
        }

        elements[index] = element;
        size++;
        modCount++;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            IndexErrors.outOfBounds(TextUtils2.buildString(index, "Index:", ", Size:"), size);
        }
    }

    @Override
    public E get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E value = elements[index];
        // The tail shifts left over the removed slot; numMoved is 0 when the last element is
        // removed.
        int numMoved = size - index - 1;
        if (numMoved > 0) {
            System.arraycopy(elements, index + 1, elements, index, numMoved);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E original = elements[index];
        elements[index] = element;
        // set also counts as a modification.
        modCount++;
        return original;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(E value) {
        ensureMutable();

        // The local size mirrors the field; the write below uses this.size so that the field
        // itself advances.
        int size = size();
        if (size == elements.length) {
            // Grows by half plus one: 0 becomes 1 and 4 becomes 7.
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }

        elements[this.size++] = value;
        modCount++;
        return true;
    }
}
