/*
 * Base for read-only collections and their array-backed builders. Every mutating Collection method
 * throws, so contents are fixed once built. Subclasses supply contains, createIterator and
 * isPartialView, and may expose a backing array slice through internalArray with its start and end
 * bounds. Element copying runs through copyInto, which toArray, toImmutableList and
 * ArrayBuilder.addAll all share, so overriding copyInto changes all three. ArrayBuilder grows its
 * Object[] with expandCapacity before each write.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * Shared zero-length array passed to toArray so that a result sized to the collection is
     * always allocated; nothing is ever written into it, because its length is never greater than
     * size.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection, java.util.Collection
    public abstract boolean contains(Object obj);

    public abstract ReadOnlyIterator<E> createIterator();

    public abstract boolean isPartialView();

    /**
     * Empty collections return the shared RegularImmutableList.EMPTY; otherwise
     * toArray(EMPTY_ARRAY) yields an array of exactly size() elements, and its length is passed to
     * fromArray as the element count.
     */
    public ImmutableLists<E> toImmutableList() {
        if (isEmpty()) {
            ImmutableLists.Defaults defaults = ImmutableLists.DEFAULTS;
            return RegularImmutableList.EMPTY;
        }
        Object[] array = toArray(EMPTY_ARRAY);
        ImmutableLists.Defaults defaults2 = ImmutableLists.DEFAULTS;
        return ImmutableLists.fromArray(array.length, array);
    }

    public static abstract class Builder<E> {
        public abstract Builder<E> add(E e);

        /**
         * Returns a capacity of at least minCapacity, growing by about half plus one; e.g. old 4,
         * min 5 gives 4+2+1 = 7, while old 4, min 20 first gives 7, which is too small, so it
         * becomes highestOneBit(19) << 1 = 32.
         */
        public static int expandCapacity(int oldCapacity, int minCapacity) {
            // A negative minCapacity means size plus the requested count overflowed int; that case
            // is reported and answered with 0.
            if (minCapacity >= 0) {
                // When no growth is needed the current capacity comes back unchanged, so callers
                // can compare the result with the array length.
                if (minCapacity <= oldCapacity) {
                    return oldCapacity;
                }
                int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
                if (newCapacity < minCapacity) {
                    newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
                }
                // Growing past the int range wraps negative, so the result is clamped to
                // Integer.MAX_VALUE.
                if (newCapacity < 0) {
                    return Integer.MAX_VALUE;
                }
                return newCapacity;
            }
            WarnLog.report("cannot store more than MAX_VALUE elements");
            return 0;
        }
    }

    /**
     * Writes elements in iteration order into dst starting at offset and returns the index after
     * the last one written; dst must have room for size() elements past offset, or the write
     * throws ArrayIndexOutOfBoundsException.
     */
    public int copyInto(int offset, Object[] dst) {
        Iterator<E> it = createIterator();
        int end = offset;
        while (it.hasNext()) {
            dst[end] = it.next();
            end++;
        }
        return end;
    }

    /**
     * Every mutator is final and throws UnsupportedOperationException, which keeps each instance
     * unchangeable after construction.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    @Deprecated
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    /**
     * Collects elements into contents[0, size); subclasses turn that array into a collection.
     */
    public static abstract class ArrayBuilder<E> extends Builder<E> {
        /**
         * When set, the next ensureCapacity copies contents even without growth and then clears
         * the flag, so later writes go to a fresh array.
         */
        public boolean forceCopy;
        public Object[] contents;
        public int size;

        public ArrayBuilder(int initialCapacity) {
            SharingStartedPolicy.requireNonNegative(initialCapacity, "initialCapacity");
            this.contents = new Object[initialCapacity];
            this.size = 0;
        }

        /**
         * The getClass call throws NullPointerException on a null element before any state
         * changes; capacity is ensured first, so the write at index size always fits.
         */
        public final void addElement(Object obj) {
            obj.getClass();
            ensureCapacity(1);
            Object[] objArr = this.contents;
            int i = this.size;
            this.size = i + 1;
            objArr[i] = obj;
        }

        public final void addAll(Iterable iterable) {
            // Plain iterables have no known size, so each element goes through the subclass's add
            // one at a time.
            if (!(iterable instanceof Collection)) {
                for (Object obj : iterable) {
                    add((E) obj);
                }
                return;
            }
            Collection collection = (Collection) iterable;
            // Grows once for the whole collection so the bulk copy below has room.
            ensureCapacity(collection.size());
            if (collection instanceof ImmutableCollection) {
                // Immutable sources copy straight into contents, and the end index that copyInto
                // returns becomes the new size.
                this.size = ((ImmutableCollection) collection).copyInto(this.size, this.contents);
                return;
            }
            for (Object obj2 : collection) {
                add((E) obj2);
            }
        }

        /**
         * Replaces contents only when Builder.expandCapacity(length, size + i) exceeds the current
         * length, or when forceCopy demands a fresh array.
         */
        public final void ensureCapacity(int i) {
            Object[] objArr = this.contents;
            int expandCapacity = Builder.expandCapacity(objArr.length, this.size + i);
            if (expandCapacity > objArr.length || this.forceCopy) {
                this.contents = Arrays.copyOf(this.contents, expandCapacity);
                this.forceCopy = false;
            }
        }
    }

    /**
     * Subclasses that return a non-null internalArray must override this and internalArrayEnd,
     * because toArray calls both on that path.
     */
    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means no backing array is exposed, so toArray falls back to copyInto.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public Iterator<E> iterator() {
        return createIterator();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Spliterator<E> spliterator() {
        // Builds the spliterator from this collection's iterator and size, with a fixed
        // characteristics mask.
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final <T> T[] toArray(T[] dst) {
        // Throws NullPointerException on a null dst.
        dst.getClass();
        int size = size();
        // A dst that is too small is replaced by a new array of its runtime component type; a
        // subclass exposing a backing array copies its slice directly and returns without
        // iterating.
        if (dst.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return (T[]) Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), dst.getClass());
            }
            // Shrinking to length 0 first means the later copyOf to size carries over none of
            // dst's old elements, only nulls.
            if (dst.length != 0) {
                dst = (T[]) Arrays.copyOf(dst, 0);
            }
            dst = (T[]) Arrays.copyOf(dst, size);
        } else if (dst.length > size) {
            // A larger dst gets a null right after the last element, marking the end as the
            // Collection.toArray contract describes.
            dst[size] = null;
        }
        copyInto(0, dst);
        return dst;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // Passing the empty array always produces a fresh Object[] of exactly size() elements.
        return toArray(EMPTY_ARRAY);
    }
}
