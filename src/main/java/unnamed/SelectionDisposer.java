/*
 * Disposal callback that removes the key of a slot's current entry from transition.keys, and
 * leaves it untouched when the slot holds no entry. The entry is read at dispose time, not when
 * the callback is created.
 */
package unnamed;

public final class SelectionDisposer implements Callback2 {
    public final Transition host;
    public final Transition.Slot holder;

    public SelectionDisposer(Transition transition, Transition.Slot slot) {
        this.host = transition;
        this.holder = slot;
    }

    @Override
    public final void dispose() {
        Transition transition = this.host;
        transition.getClass();
        Transition.Slot.Entry entry = (Transition.Slot.Entry) this.holder.state.getValue();
        if (entry != null) {
            Transition.Key key = entry.key;
            transition.keys.remove(key);
        }
    }
}
