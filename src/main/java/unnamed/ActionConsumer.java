/*
 * Casts each accepted object to ThreadCheckedPlayer and runs its performAction.
 */
package unnamed;

public final class ActionConsumer implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        ThreadCheckedPlayer player = (ThreadCheckedPlayer) obj;
        player.performAction();
    }
}
