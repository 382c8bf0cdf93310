package unnamed;

import java.util.Arrays;

/**
 * Binary min-heap whose elements keep track of their own position in the backing array.
 * The element count is read and written through volatile field access.
 */
public class IndexedMinHeap<T extends IndexedBinder & Comparable<? super T>> {
    /**
     * Offset of the size field, so size() and its updates can go through volatile reads and
     * writes.
     */
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public T[] elements;

    static {
        try {
            // A failed field lookup is rethrown unchanged, without wrapping it in another
            // exception type.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(IndexedMinHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * inserts an element into the heap.
     */
    public final void insert(TaskScheduler.ScheduledTask task) {
        // This cast fails unless the heap is actually a TaskScheduler.ScheduledTaskQueue.
        task.setHeap((TaskScheduler.ScheduledTaskQueue) this);
        IndexedBinder[] elements = this.elements;
        if (elements == null) {
            elements = new IndexedBinder[4];
            this.elements = (T[]) elements;
        } else if (size() >= elements.length) {
            // The array doubles once it is full, e.g. 4 slots become 8, then 16.
            elements = Arrays.copyOf(elements, size() << 1);
            this.elements = (T[]) elements;
        }
        int size = size();
        // The size is raised before the element is stored, so the new element's slot is the old
        // size.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        elements[size] = task;
        task.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    /**
     * removes the element at the given index, restores the heap order and detaches the removed element
     */
    public final T removeAt(int index) {
        T[] elements = this.elements;
        // The size is lowered first, so afterwards size() is the last occupied slot. The index
        // must lie in 0..size-1, and the heap must not be empty.
        int newSize = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, newSize);
        sifted:
        {
            // If the removed slot is the last one, no element has to move.
            if (index < size()) {
                swap(index, size());
                // For example, a parent at index 2 has children at 5 and 6.
                int parent = (index - 1) / 2;
                if (index > 0) {
                    T node = elements[index];
                    if (node.compareTo(elements[parent]) < 0) {
                        swap(index, parent);
                        siftUp(parent);
                        break sifted;
                    }
                }
                // sift down: move the element towards the leaves while a child is smaller
                while (true) {
                    // The children of i are 2i+1 and 2i+2, e.g. 3 has children 7 and 8.
                    int child = index << 1;
                    int left = child + 1;
                    if (left >= size()) {
                        break;
                    }
                    T[] array = this.elements;
                    child += 2;
                    if (child < size()) {
                        T right = array[child];
                        // On a tie the left child is chosen.
                        if (right.compareTo(array[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    T current = array[index];
                    if (current.compareTo(array[child]) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // The removed element now sits in the freed last slot.
        T removed = elements[size()];
        removed.setHeap(null);
        removed.setIndex(-1);
        // The slot is cleared so the array no longer holds the removed element.
        elements[size()] = null;
        return removed;
    }

    /**
     * moves the element at the given index towards the root while it is smaller than its parent
     */
    public final void siftUp(int index) {
        int parent;
        for (; index > 0; index = parent) {
            T[] elements = this.elements;
            parent = (index - 1) / 2;
            T parentNode = elements[parent];
            // Sifting stops on equal keys, so equal elements keep their order.
            if (parentNode.compareTo(elements[index]) <= 0) {
                break;
            }
            swap(index, parent);
        }
    }

    /**
     * swaps two elements and updates their stored indices
     */
    public final void swap(int i, int j) {
        T[] elements = this.elements;
        T second = elements[j];
        T first = elements[i];
        elements[i] = second;
        elements[j] = first;
        // Stored indices must follow every move, or removeAt(index) would target the wrong
        // element.
        second.setIndex(i);
        first.setIndex(j);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
