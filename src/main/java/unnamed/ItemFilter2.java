/*
 * Single-method predicate that decides whether an item passes a filter.
 */
package unnamed;

public interface ItemFilter2<T> {
    boolean apply(T item);
}
