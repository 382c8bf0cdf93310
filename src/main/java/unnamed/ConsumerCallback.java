package unnamed;

/**
 * No-op consumer, for places where a callback is required.
 */
public final class ConsumerCallback implements ConsumerHolder.Consumer2 {
    @Override // unnamed.ConsumerHolder.Consumer2
    public final void invoke(Object obj) {
        // The event is ignored.
    }
}
