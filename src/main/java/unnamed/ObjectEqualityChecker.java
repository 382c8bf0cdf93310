/*
 * Declares one check deciding whether two objects count as equivalent.
 */
package unnamed;

public interface ObjectEqualityChecker<R> {
    boolean areEquivalent(Object objA, Object objB);
}
