/*
 * Empty generic marker interface; the type parameter C carries no members.
 */
package unnamed;

public interface TypedMarker2<C> {
}
