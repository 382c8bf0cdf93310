/*
 * Typed source of values that adds nothing to ValueSource.
 */
package unnamed;

public interface Provider<T> extends ValueSource<T> {
}
