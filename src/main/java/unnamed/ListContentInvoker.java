/*
 * Composer-invoked function that calls ListContent with the captured items, enabled flag, click
 * handler, content and modifier.
 */
package unnamed;

import java.util.List;

public final class ListContentInvoker implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function0 onItemClick;
    public final Function2 content;
    public final Modifier2 modifier;

    public ListContentInvoker(List items, boolean enabled, Function0 onItemClick, Function2 content, Modifier2 modifier, int k) {
        this.items = items;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer)composer;
        ((Integer)i).intValue();
        Composer composer3 = composer2;
        // The changed mask is always 1 spread by BitSpreader, regardless of the incoming integer,
        // which is only unboxed.
        int changed = BitSpreader.spreadBits(1);
        ListComposables.ListContent(this.items, this.enabled, this.onItemClick, this.content, this.modifier, composer3, changed);
        return Unit.INSTANCE;
    }
}
