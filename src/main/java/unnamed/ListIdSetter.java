/*
 * Listener callback that forwards target's listId to each Player.Encoder; the id is read when
 * invoke runs, not when the setter is built.
 */
package unnamed;

public final class ListIdSetter implements ListenerSet.EmitterCallback {
    public final ConfigHolder2 target;

    @Override
    public final void invoke(Object it) {
        Player.Encoder encoder = (Player.Encoder) it;
        encoder.onListIdChanged(target.listId);
    }

    public ListIdSetter(ConfigHolder2 configHolder2) {
        target = configHolder2;
    }
}
