/*
 * Mutable view over the root indices offset up to offset + size of a CharList. Each view index is
 * shifted by offset, and every read and write goes to the root. Most operations first compare the
 * root's modification count with modCount, and each write through the view stores the root's new
 * count and adjusts size, so only the view's own writes keep it usable. Iteration goes through
 * SubListIterator, while retainAll works directly on the root's persistent state record in a retry
 * loop.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView<T> implements List<T>, RandomAccessMarker {

    public final CharList<T> root;
    /**
     * Root index of this view's first element; it never changes.
     */
    public final int offset;
    /**
     * Root modification count recorded after this view's last own write; checkForComodification
     * compares the root's count against it.
     */
    public int modCount;
    /**
     * Element count kept in step with the view's own writes rather than read from the root.
     */
    public int size;

    @Override
    public final boolean add(T element) {
        checkForComodification();
        this.root.add(this.offset + this.size, element);
        this.size++;
        // Refreshing modCount after the view's own write keeps the next comodification check from
        // failing.
        this.modCount = ListUtils.modCountOf(this.root);
        return true;
    }

    @Override
    public final void add(int index, T element) {
        checkForComodification();
        this.root.add(this.offset + index, element);
        this.size++;
        this.modCount = ListUtils.modCountOf(this.root);
    }

    /**
     * The third argument is the exclusive end in the root, so size is end - offset; for example,
     * (list, 2, 5) covers root indices 2, 3 and 4.
     */
    public SubListView(CharList<T> list, int offset, int i2) {
        this.root = list;
        this.offset = offset;
        this.modCount = ListUtils.modCountOf(list);
        this.size = i2 - offset;
    }

    public final void checkForComodification() {
        if (ListUtils.modCountOf(this.root) != this.modCount) {
            ErrorUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean addAll(int index, Collection<? extends T> collection) {
        checkForComodification();
        boolean addAll = this.root.addAll(this.offset + index, collection);
        // size and modCount change only when the root reports a change, and size then grows by the
        // collection's full size.
        if (addAll) {
            this.size = collection.size() + this.size;
            this.modCount = ListUtils.modCountOf(this.root);
        }
        return addAll;
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        return addAll(this.size, elements);
    }

    @Override
    public final void clear() {
        int i = this.size;
        // An empty view skips both the check and the root; otherwise removeRange drops root
        // indices offset up to offset + size.
        if (i > 0) {
            checkForComodification();
            CharList<T> charList = this.root;
            int i2 = this.offset;
            charList.removeRange(i2, i + i2);
            this.size = 0;
            this.modCount = ListUtils.modCountOf(this.root);
        }
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection counts as contained; otherwise each element costs a linear scan
        // through contains.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final T get(int index) {
        checkForComodification();
        ListUtils.checkElementIndex(index, this.size);
        return this.root.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Scans the root range in order and converts a hit back to a view index; for example,
        // offset 2 and a match at root index 4 return 2.
        Iterator it = IntRanges.until(i2, i + i2).iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            if (Intrinsics.areEqual(element, this.root.get(nextInt))) {
                return nextInt - i2;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // Scans the same range backwards so the last match is found first.
        for (int i3 = (i + i2) - 1; i3 >= i2; i3--) {
            if (Intrinsics.areEqual(element, this.root.get(i3))) {
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        checkForComodification();
        Ref.IntRef intHolder = new Ref.IntRef();
        // The cursor starts at index - 1, matching the iterator's rule that it holds the last
        // returned position; index itself is not checked here.
        intHolder.element = index - 1;
        return new SubListIterator(intHolder, this);
    }

    @Override
    public final boolean remove(Object element) {
        int indexOf = indexOf(element);
        // Only the first occurrence is removed.
        if (indexOf < 0) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override
    public final T remove(int index) {
        checkForComodification();
        T obj = this.root.remove(this.offset + index);
        this.size--;
        this.modCount = ListUtils.modCountOf(this.root);
        return obj;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        boolean z = false;
        for (Object obj : elements) {
            // Calling remove before || makes every element get its removal attempt; each element
            // removes at most one occurrence, and the result is true if any removal succeeded.
            z = remove(obj) || z;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        checkForComodification();
        CharList<T> charList = this.root;
        int i = this.offset;
        int i2 = this.size + i;
        int oldSize = charList.size();
        boolean z;
        // Each pass reads the current version and list under ListUtils.lock and applies retainAll
        // to this range in a builder. It exits early when the result equals the current list.
        // Otherwise it tries to write the new list against the version it read, and it repeats
        // while tryUpdate returns false.
        do {
            int version;
            PersistentList current;
            synchronized (ListUtils.lock) {
                ListStateRecord record = charList.stateRecord;
                ListStateRecord currentRecord = PersistentVectors.currentOf(record);
                version = currentRecord.version;
                current = currentRecord.list;
                Unit unit = Unit.INSTANCE;
            }
            PersistentListBuilder builder = current.builder();
            builder.subList(i, i2).retainAll(elements);
            PersistentList updated = builder.build();
            if (Intrinsics.areEqual(updated, current)) {
                break;
            }
            ListStateRecord record = charList.stateRecord;
            SnapshotHandle snapshot;
            synchronized (PersistentVectors.lock) {
                snapshot = PersistentVectors.currentSnapshot();
                z = ListUtils.tryUpdate(PersistentVectors.writableRecord(record, charList, snapshot), version, updated, true);
            }
            // The write notification is sent outside the lock after every attempt.
            PersistentVectors.notifyWrite(snapshot, charList);
        } while (!z);
        // The drop in root size gives the number of removed view elements; for example, a root
        // going from 10 to 7 shrinks size by 3. When nothing was removed, modCount is left as it
        // was.
        int removed = oldSize - charList.size();
        if (removed <= 0) {
            return false;
        }
        this.modCount = ListUtils.modCountOf(this.root);
        this.size -= removed;
        return true;
    }

    @Override
    public final T set(int index, T element) {
        // Unlike the other methods, the index is checked before comodification; size stays the
        // same but modCount is refreshed.
        ListUtils.checkElementIndex(index, this.size);
        checkForComodification();
        T obj = this.root.set(this.offset + index, element);
        this.modCount = ListUtils.modCountOf(this.root);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List<T> subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view and become root indices, so the child reads the root
        // directly; after a write through the child, this view fails its next comodification
        // check.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            ArgumentErrors.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        CharList<T> charList = this.root;
        int i = this.offset;
        return new SubListView<>(charList, fromIndex + i, toIndex + i);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) CollectionToArray.toArray(this, array);
    }
}
