/*
 * Implements two one-argument callbacks: accept releases the given ThreadCheckedPlayer, and invoke
 * only null-checks the given PlayerListener through getClass.
 */
package unnamed;

public final class DispatchAdapter implements EventEmitter.EmitterCallback, Consumer2 {

    @Override
    public final void accept(Object p1) {
        ThreadCheckedPlayer player = (ThreadCheckedPlayer) p1;
        player.release();
    }

    @Override
    public final void invoke(Object p1) {
        PlayerListener player = (PlayerListener) p1;
        player.getClass();
    }
}
