/*
 * Callback that notifies a player listener with the current value held by the given config holder.
 */
package unnamed;

public final class ModelBindingAction implements Emitter.EmitterCallback {
    public final Object model;

    public ModelBindingAction(final Object model) {
        super();
        this.model = model;
    }

    @Override
    public final void invoke(final Object o) {
        final PlayerConfigHolder config = (PlayerConfigHolder)this.model;
        ((PlayerEvents.Listener)o).onConfigChanged(config.currentValue());
    }
}
