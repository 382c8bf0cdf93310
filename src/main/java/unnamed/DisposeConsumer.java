/*
 * Stateless handler: as a consumer it calls refresh on the given ListUpdate, and as an event it
 * only null-checks a Bundle2.
 */
package unnamed;

public final class DisposeConsumer implements ConsumerHolder.Event, Consumer2 {
    @Override
    public final void accept(Object obj) {
        ((ListUpdate) obj).refresh();
    }

    @Override
    public final void invoke(Object obj) {
        ((Bundle2) obj).getClass();
    }
}
