/*
 * Extends p45 with transform, which turns T into an oze of a jz subtype.
 */
package unnamed;

public interface Transformable<T> extends p45<T> {
    <V extends jz> oze<V> transform(upe<T, V> converter);
}
