/*
 * Immutable hash set backed by two arrays. elements holds the members in iteration order. table is
 * an open-addressing hash table probed linearly by contains. The hash code is computed ahead of
 * time and stored. Array copies, the internal array view and the list view all read elements up to
 * size.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet<E> extends ImmutableSetBase<E> {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty set: its empty table makes contains return false without probing.
     */
    public static final RegularImmutableSet<Object> EMPTY_SET =
            new RegularImmutableSet<>(EMPTY_ARRAY, EMPTY_ARRAY, 0, 0, 0);
    public final transient Object[] elements;
    public final transient Object[] table;
    /**
     * Probe indexes are ANDed with mask, so mask must not exceed table.length - 1.
     */
    public final transient int mask;
    public final transient int hashCodeValue;

    public final transient int size;

    public RegularImmutableSet(Object[] elements, Object[] table,
                                int hashCodeValue, int mask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.table = table;
        this.mask  = mask;
        this.size  = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // Copies size elements starting at offset and returns the next free index; for example,
        // offset 2 and size 3 fill dst[2..4] and return 5.
        System.arraycopy(elements, 0, dst, offset, size);
        return offset + size;
    }

    @Override
    public final boolean contains(Object target) {
        // Null is never a member, and an empty table ends the lookup early.
        if (target == null || table.length == 0) {
            return false;
        }
        // linear probing in the hash table
        for (int i = ComposeStringResource.hashOf(target); ; i++) {
            // Example: mask 7 and hash 14 probe slots 6, 7, 0, 1 in turn.
            i &= mask;
            Object element = table[i];
            // An empty slot ends the probe, so the table must keep at least one null slot;
            // otherwise a missing element would loop forever.
            if (element == null) {
                return false;
            } else if (element.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayLength() {
        return size;
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ListIteratorView<E> listIterator() {
        // Iteration goes through the list view, so it follows the order of elements.
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final MediaSourceKt<E> createAsList() {
       return MediaSourceKt.asImmutableList(size, elements);
    }
}
