/*
 * Adds no members, so an implementation only has to satisfy ViewEventListener.
 */
package unnamed;

public interface ExtendedCallback extends ViewEventListener {
}
