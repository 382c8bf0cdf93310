/*
 * Empty generic class with no members beyond its type parameter.
 */
package unnamed;

public final class GenericHolder2<T> {
}
