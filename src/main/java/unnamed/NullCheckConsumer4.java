/*
 * An emitter callback that only checks the listener is non-null through getClass and does nothing
 * else.
 */
package unnamed;

public final class NullCheckConsumer4 implements Emitter.EmitterCallback {
    @Override
    public final void invoke(Object playerListener) {
        ((PlayerListener) playerListener).getClass();
    }
}
