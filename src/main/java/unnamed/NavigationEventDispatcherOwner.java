/*
 * Implemented by types that expose an EventDispatcher4 for navigation events.
 */
package unnamed;

public interface NavigationEventDispatcherOwner {
    EventDispatcher4 getNavigationEventDispatcher();
}
