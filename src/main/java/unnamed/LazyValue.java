/*
 * Gives access to a value of type T through getValue.
 */
package unnamed;

public interface LazyValue<T> {
    T getValue();
}
