/*
 * Implementations can hand contains and isEmpty to the static helpers in a_2, which decide both
 * using compareTo alone.
 */
package unnamed;

/* A range from start (inclusive) to endExclusive (exclusive). */
public interface o0a<T extends Comparable<? super T>> {
    boolean contains(T t);

    T getEndExclusive();

    T getStart();

    boolean isEmpty();

    final class a_2 {
        public static <T extends Comparable<? super T>> boolean contains(o0a<T> self, T item) {
            item.getClass();
            // For example, with start 3 and endExclusive 5, the values 3 and 4 are contained and 5
            // is not.
            return item.compareTo(self.getStart()) >= 0 && item.compareTo(self.getEndExclusive()) < 0;
        }

        public static <T extends Comparable<? super T>> boolean isEmpty(o0a<T> self) {
            // Equal bounds, such as 5 and 5, and reversed bounds, such as 6 and 5, both count as
            // empty.
            return self.getStart().compareTo(self.getEndExclusive()) >= 0;
        }
    }
}
