/*
 * Presents a List as a view whose elements are computed by applying a TransformFunction to the
 * backing list's elements on each access. transformList chooses the random-access variant when the
 * source implements RandomAccess, and the sequential variant otherwise. Both variants keep the
 * source by reference and delegate size, emptiness, iteration and range removal to it. As a
 * result, changes to the source show through the view, and removals through the view change the
 * source. Nothing is cached, so reading the same index twice applies the function twice.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListTransforms {
    public static AbstractList transformList(TransformFunction function, List list) {
        // A LinkedList, for example, gets the sequential variant, where get(i) is served by
        // walking listIterator(i).
        return list instanceof RandomAccess ? new TransformingRandomAccessList(function, list) : new TransformingSequentialList(function, list);
    }

    public static final class TransformingRandomAccessList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
        public final List<F> fromList;
        public final TransformFunction<? super F, ? extends T> function;

        public TransformingRandomAccessList(TransformFunction function, List list) {
            // A null source fails here with NullPointerException; the function is not checked.
            list.getClass();
            this.fromList = list;
            this.function = function;
        }

        @Override
        public final T get(int i) {
            // Index bounds are enforced by the source list's own get.
            F f = this.fromList.get(i);
            return this.function.apply(f);
        }

        @Override
        public final boolean isEmpty() {
            return this.fromList.isEmpty();
        }

        @Override
        public final Iterator<T> iterator() {
            // AbstractList routes listIterator() to listIterator(0), so iteration maps elements
            // lazily from the start.
            return listIterator();
        }

        @Override
        public final ListIterator<T> listIterator(int i) {
            List<F> list = this.fromList;

            // The returned iterator moves over the source's own iterator starting at i and maps
            // each element only as it is reached.
            return new TransformingListIterator<F, T>(list.listIterator(i)) {
                @Override
                public final T transform(F o) {
                    return function.apply(o);
                }
            };
        }

        @Override
        public final T remove(int i) {
            // The element is removed from the source first and transformed afterwards for the
            // return value, so a throwing function still leaves the element removed.
            F f = this.fromList.remove(i);
            return this.function.apply(f);
        }

        @Override
        public final void removeRange(int i, int i2) {
            // Clears the source's subList(i, i2) in one step. For example, (1, 3) removes source
            // elements 1 and 2.
            this.fromList.subList(i, i2).clear();
        }

        @Override
        public final int size() {
            return this.fromList.size();
        }
    }

    /**
     * Variant for sources without fast indexed access; AbstractSequentialList builds the indexed
     * operations on top of listIterator.
     */
    public static final class TransformingSequentialList<F, T> extends AbstractSequentialList<T> implements Serializable {
        public final List<F> fromList;
        public final TransformFunction<? super F, ? extends T> function;

        public TransformingSequentialList(TransformFunction function, List list) {
            list.getClass();
            this.fromList = list;
            this.function = function;
        }

        @Override
        public final boolean isEmpty() {
            return this.fromList.isEmpty();
        }

        @Override
        public final ListIterator<T> listIterator(int i) {
            List<F> list = this.fromList;
            return new TransformingListIterator<F, T>(list.listIterator(i)) {

                @Override
                public final T transform(F f) {
                    return function.apply(f);
                }
            };
        }

        @Override
        public final void removeRange(int i, int i2) {
            this.fromList.subList(i, i2).clear();
        }

        @Override
        public final int size() {
            return this.fromList.size();
        }
    }
}
