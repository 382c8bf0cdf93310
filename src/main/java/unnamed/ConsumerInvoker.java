/*
 * Two callbacks: accept makes a ListUpdate notify its change, and invoke only calls getClass on
 * the PlayerListener, which throws if it is null.
 */
package unnamed;

public final class ConsumerInvoker implements Emitter.EmitterCallback, Consumer2 {
    @Override
    public final void accept(Object obj) {
        ((ListUpdate) obj).notifyChanged();
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).getClass();
    }
}
