/*
 * Keeps the arguments of a tag-list render so it can be run again given only a composer; each call
 * re-renders TagListContent with the stored items, callback and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TagListRestart implements BinaryFunction {
    public final List items;
    public final Function1 onSelect;
    public final Modifier3 modifier;

    public TagListRestart(List items, Function1 onSelect, Modifier3 modifier, int changed) {
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The forwarded change value comes from spreadBits(1); the incoming one must only be a
        // non-null Integer.
        int changed = ChangedBitsUtils.spreadBits(1);
        TagListContent.render(this.items, onSelect, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
