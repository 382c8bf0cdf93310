/*
 * Zero-argument callback that passes its stored index to onSelect and returns Unit, so a list row
 * can report which position was clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1<Integer, Unit> onSelect;
    public final int index;

    public ItemClickAction(int index, Function1 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = index;
        onSelect.invoke(boxedIndex);
        return Unit.INSTANCE;
    }
}
