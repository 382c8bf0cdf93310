/*
 * Subclass of Channel2.Listener that adds no members and keeps all inherited behavior.
 */
package unnamed;

public final class DefaultTransitionListener extends Channel2.Listener {
}
