/*
 * Mutable holder for one SessionHandle binding, null until a caller assigns it.
 */
package unnamed;

public final class GenericHolder<I> {
    public SessionHandle binding;
}
