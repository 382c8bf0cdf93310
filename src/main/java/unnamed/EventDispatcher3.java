/*
 * Listener contract with one dispatch method that takes a state and an event and returns a result.
 */
package unnamed;

public interface EventDispatcher3 extends ViewEventListener {
    Object dispatch(DispatchState state, Object event);
}
