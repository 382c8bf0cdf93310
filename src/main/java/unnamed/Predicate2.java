/*
 * A single-method test on an untyped value that returns true or false.
 */
package unnamed;

public interface Predicate2 {
    boolean test(Object obj);
}
