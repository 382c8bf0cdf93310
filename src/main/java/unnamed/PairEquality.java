/*
 * Contract with a single method that reports whether two values of the same type count as
 * equivalent.
 */
package unnamed;

public interface PairEquality<T> {

    boolean areEquivalent(T value, T bias);
}
