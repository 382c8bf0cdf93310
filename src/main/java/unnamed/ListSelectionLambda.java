/*
 * Composable lambda that renders ListSelectionComposable.content with the captured items, selected
 * index, onSelect callback and modifier, using its first argument as the Composer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSelectionLambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Modifier2 modifier;

    public ListSelectionLambda(List items, int selectedIndex, Function1 onSelect, Modifier2 modifier, int flags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The second argument is only cast to Integer and otherwise ignored; a fixed value from
        // BitSpreader.spreadBits is passed instead.
        int spread = BitSpreader.spreadBits(3073);
        ListSelectionComposable.content(this.items, selectedIndex, this.onSelect, modifier, composer, spread);
        return Unit.INSTANCE;
    }
}
