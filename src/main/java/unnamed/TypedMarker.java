/*
 * Generic marker interface with no members; implementing it only tags a type with a type parameter
 * T.
 */
package unnamed;

public interface TypedMarker<T> {}
