/*
 * Generic one-method listener that receives a single result of type T.
 */
package unnamed;

public interface Callback<T> {
    void onResult(T result);
}
