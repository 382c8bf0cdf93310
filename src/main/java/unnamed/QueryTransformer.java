/*
 * Generic contract that turns a converter between types T and V into an lze of V.
 */
package unnamed;

public interface QueryTransformer<T> {
    <V extends FloatArrayBase> lze<V> transform(upe<T, V> twoWayConverter);
}
