/*
 * Read-only list interface whose nested sublist is a view over another FixedList, offsetting
 * indexes rather than holding elements of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FixedList<E> extends List<E>, Collection, ContentBase {

    final class FixedSubList<E> extends BaseList<E> implements FixedList<E> {
        public final FixedList<E> list;
        public final int size;
        public final int offset;

        /**
         * Checks the range against the source size, then sets size; for source size 5, range 1 to
         * 4 gives size 3.
         */
        public FixedSubList(FixedList<? extends E> source, int i, int i2) {
            this.list = (FixedList<E>) source;
            this.offset = i;
            CollectionPreconditionsKt.checkRangeIndex(i, i2, source.size());
            this.size = i2 - i;
        }

        @Override
        public E get(int i) {
            CollectionPreconditionsKt.checkIndex(i, this.size);
            // Index i maps to offset plus i in the source, after a bounds check against this
            // view's size.
            return this.list.get(this.offset + i);
        }

        @Override
        public int getSize() {
            return this.size;
        }

        @Override
        public List subList(int i, int i2) {

            CollectionPreconditionsKt.checkRangeIndex(i, i2, this.size);
            FixedList<E> fixedList = this.list;

            // The new view points at the same underlying list with offsets added, so views never
            // chain; range 1 to 2 of the view above covers source indexes 2 to 3.
            return new FixedSubList(fixedList, this.offset + i, this.offset + i2);
        }
    }
}
