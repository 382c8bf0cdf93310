/*
 * Listener event that passes the config's current state value to the onStateChanged callback of
 * the listener it receives.
 */
package unnamed;

public final class ListenerEventForwarder implements ListenerSet.Event {
    public final ConfigHolder2 config;

    public ListenerEventForwarder(ConfigHolder2 config) {
        this.config = config;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEvents.Listener) obj).onStateChanged(config.stateValue);
    }
}
