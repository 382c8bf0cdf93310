/*
 * Listener whose base onEvent callback is routed to onDismissed, while handleEvent stays a
 * separate entry point.
 */
package unnamed;

public interface ActionListener extends BaseListener {
    @Override // unnamed.BaseListener
    default void onEvent(EventSource.EventInfo navigation) {
        onDismissed(navigation);
    }

    void handleEvent(EventSource.EventInfo navigation);

    void onDismissed(EventSource.EventInfo navigation);
}
