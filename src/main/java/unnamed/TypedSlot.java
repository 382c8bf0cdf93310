/*
 * A generic subclass of LazyValueBase that declares no members of its own.
 */
package unnamed;

public final class TypedSlot<T> extends LazyValueBase<T> {
}
