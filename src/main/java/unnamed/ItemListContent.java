/*
 * Composable restart block that re-invokes ReadingBookList with the captured items, header, item
 * content, footer content and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListContent implements Function2 {
    public final List $items;
    public final Function0 $headerContent;
    public final Function1 $itemContent;
    public final Function1 $footerContent;
    public final Modifier $modifier;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public ItemListContent(List list, Function0 function0, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.$items = list;
        this.$headerContent = function0;
        this.$itemContent = function1;
        this.$footerContent = function12;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 is ignored here; the changed flags passed on are always
        // RecomposeFlags.updateChangedFlags(1), whatever the caller supplied.
        ReadingBookComposables.ReadingBookList(this.$items, this.$headerContent, this.$itemContent, this.$footerContent, this.$modifier, composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
