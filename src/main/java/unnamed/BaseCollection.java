/*
 * Abstract generic base over ReadOnlyCollection that adds no members of its own.
 */
package unnamed;

public abstract class BaseCollection<E> extends ReadOnlyCollection<E> {
}
