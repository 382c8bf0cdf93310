/*
 * Single-method supplier whose get returns a value of type T.
 */
package unnamed;

public interface ComponentSupplier<T> {
    T get();
}
