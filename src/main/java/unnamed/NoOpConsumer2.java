package unnamed;

/**
 * Event that ignores whatever listener it receives.
 */
public final class NoOpConsumer2 implements ListenerRegistry.Event {
    @Override
    public final void invoke(Object obj) {
        // Intentionally does nothing with the listener.
    }
}
