/*
 * When invoked, adds the captured Transition.Item to the transition's items and returns a
 * ListenerRemover for that pair. The field named item holds the Transition and owner holds the
 * Item, so the names are swapped relative to their types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistrationCallback implements Function1 {

    public final Transition item;
    public final Transition.Item owner;

    public RegistrationCallback(Transition transition, Transition.Item item) {
        this.item = transition;
        this.owner = item;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextHolder holder = (ContextHolder) obj;
        Transition transition = this.item;
        ObservableList items = transition.items;
        Transition.Item item = this.owner;
        items.add(item);
        return new ListenerRemover(transition, item);
    }
}
