/*
 * A listener adapter. On bind, it passes its two stored objects to the given ad owner's onBind, in
 * the stored order.
 */
package unnamed;

public final class ListenerBinder implements ListenerDispatcher.Listener {

    public final ComponentHost listener;
    public final ComponentHost.Listener owner;

    public ListenerBinder(ComponentHost listener, ComponentHost.Listener owner) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public final void bind(AdOwner adOwner) {
        adOwner.onBind(this.listener, this.owner);
    }
}
