/*
 * Holds one action so that it can later be removed from the shared ActionRegistry list.
 */
package unnamed;

public final class ActionRegistration {
    public final Function2 action;

    public ActionRegistration(Function2 function2) {

        this.action = function2;

        return;
    }

    public final void removeAction() {

        Function2 action = this.action;

        // The list is replaced by a copy without the action while the registry lock is held, so
        // concurrent removals cannot overwrite each other's updates.
        synchronized (ActionRegistry.lock) {
            ActionRegistry.actions = CollectionsKt.minus(ActionRegistry.actions, action);
            Unit unit = Unit.INSTANCE;
        }
    }

}
