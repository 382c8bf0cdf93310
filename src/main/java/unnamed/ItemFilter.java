/*
 * Predicate type that also extends stc and g75; accepts judges one value.
 */
package unnamed;

public interface ItemFilter<T> extends stc<T>, g75<T> {
    boolean accepts(T t);
}
