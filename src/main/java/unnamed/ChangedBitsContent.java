/*
 * Composable lambda that calls VocabGameUiKt.wordList again with the list, click handler,
 * empty-state content and modifier it captured. A recompose scope can use it to redraw the word
 * list with those same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChangedBitsContent implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final Function0 emptyContent;
    public final Modifier modifier;
    public final short changed;

    public ChangedBitsContent(List items, Function1 onItemClick, Function0 emptyContent, Modifier modifier, int changed) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.emptyContent = emptyContent;
        this.modifier = modifier;
        // Only the low 16 bits of the changed flags are kept, because the cast to short drops
        // anything higher.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 1 is ORed into the stored flags before updateChangedFlags remaps them. The Integer
        // argument is only dereferenced and its value is never read.
        int flags = ChangedBitsUtils.updateChangedFlags(changed | 1);
        VocabGameUiKt.wordList(this.items, onItemClick, this.emptyContent, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
