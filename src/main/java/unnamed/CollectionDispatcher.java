/*
 * Declares a dispatch-and-compare contract and nests ReadOnlyCollection, a Collection view over an
 * OrderedSet. Queries and most mutations (add, remove, removeAll, retainAll, clear) forward to the
 * backing set, while addAll and removeIf throw UnsupportedOperationException. Iteration goes
 * through an OrderedSetWrapper built over the same set, and both toArray overloads delegate to
 * CollectionUtils with this collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public interface CollectionDispatcher {
    void dispatch(ReadOnlyCollection collection);

    boolean compare(Object a, Object b);

    final class ReadOnlyCollection implements Collection<Object>, ContentBase {
        public final OrderedSet<Object> backing;

        public ReadOnlyCollection(int capacity) {
            int unusedFlag = FlagHolder.value;
            // The backing set is always created with the argument 6, whatever capacity is passed
            // in.
            OrderedSet<Object> set = new OrderedSet<>(6);
            backing = set;
        }

        @Override
        public final boolean add(Object o) {
            return backing.add(o);
        }

        @Override
        public final boolean addAll(Collection<? extends Object> collection) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final void clear() {
            backing.clear();
        }

        @Override
        public final boolean contains(Object o) {
            return backing.contains(o);
        }

        @Override
        public final boolean containsAll(Collection<?> collection) {
            // Returns false at the first element missing from the backing set. An empty argument
            // yields true, and a null argument throws when the loop starts.
            for (Object o : collection) {
                if (!backing.contains(o)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final boolean isEmpty() {
            return backing.size == 0;
        }

        @Override
        public final Iterator<Object> iterator() {
            // Each call builds a new wrapper and iterator over the same backing set. The getClass
            // call throws NullPointerException first if backing is null.
            OrderedSet<Object> set = backing;
            set.getClass();
            OrderedSetWrapper wrapper = new OrderedSetWrapper<>(set);
            return new OrderedSetWrapper.OrderedSetIterator(wrapper);
        }

        @Override
        public final boolean remove(Object o) {
            return backing.remove(o);
        }

        @Override
        public final boolean removeAll(Collection<?> collection) {
            return backing.removeAll(collection);
        }

        @Override
        public final boolean removeIf(Predicate<? super Object> predicate) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            return backing.retainAll(collection);
        }

        @Override
        public final int size() {
            return backing.size;
        }

        @Override
        public final Object[] toArray() {
            return CollectionUtils.toArray(this);
        }

        @Override
        public final <T> T[] toArray(T[] os) {
            return (T[]) CollectionUtils.toArray(this, os);
        }
    }
}
