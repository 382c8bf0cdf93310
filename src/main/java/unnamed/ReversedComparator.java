/*
 * An ordering that inverts a wrapped comparator by swapping the arguments of every comparison.
 * Reversing it again returns the wrapped ordering itself rather than wrapping twice.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator<T> extends ComparatorOrdering<T> implements Serializable {
    public final ComparatorOrdering<? super T> forwardComparator;

    public ReversedComparator(ComparatorOrdering<? super T> forwardOrder) {
        this.forwardComparator = forwardOrder;
    }

    @Override
    public final <S extends T> ComparatorOrdering<S> reverse() {
        return (ComparatorOrdering<S>) forwardComparator;
    }

    @Override
    public final int compare(T left, T right) {
        // Swapping the arguments, rather than negating the result, keeps the reversal correct even
        // when the wrapped comparator returns Integer.MIN_VALUE.
        return forwardComparator.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ReversedComparator) {
            ReversedComparator<?> that = (ReversedComparator<?>) object;
            // Two reversed orderings are equal exactly when their wrapped orderings are equal.
            return this.forwardComparator.equals(that.forwardComparator);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Negating the hash stays consistent with equals and separates a reversed ordering's hash
        // from its forward one.
        return -forwardComparator.hashCode();
    }

    @Override
    public final String toString() {
        return forwardComparator + ".reverse()";
    }
}
