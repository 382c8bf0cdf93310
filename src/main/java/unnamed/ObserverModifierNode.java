/*
 * Modifier node that, while attached, keeps itself in its observer's registry when that observer
 * is an ActionDispatcher5; automatic invalidation is turned off.
 */
package unnamed;

public final class ObserverModifierNode extends Modifier2.ModifierElementNode {
    public ActionHandler observer;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ActionHandler observer = this.observer;
        // Removing first keeps a repeated onAttach from adding the node a second time.
        if (observer instanceof ActionDispatcher5) {
            ((ActionDispatcher5) observer).registry.remove(this);
        }
        if (observer instanceof ActionDispatcher5) {
            ((ActionDispatcher5) observer).registry.add(this);
        }
        this.observer = observer;
    }

    @Override
    public final void onDetach() {
        ActionHandler observer = this.observer;
        if (observer instanceof ActionDispatcher5) {
            ((ActionDispatcher5) observer).registry.remove(this);
        }
    }
}
