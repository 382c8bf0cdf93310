/*
 * Single-method callback that receives a result of type T.
 */
package unnamed;

public interface ResultCallback7<T> {
    void onResult(T result);
}
