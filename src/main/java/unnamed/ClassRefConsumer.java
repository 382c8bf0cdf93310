/*
 * Listener event that only checks its argument is a non-null PlayerListener.
 */
package unnamed;

public final class ClassRefConsumer implements ListenerDispatcher.ListenerEvent {
    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
