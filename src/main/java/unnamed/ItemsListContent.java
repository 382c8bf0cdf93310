/*
 * Composable content lambda that renders CatalogItemList with the list, label, click handler and
 * modifier fixed at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsListContent implements si5 {
    public final String label;
    public final List items;
    public final Function1 onClick;
    public final y29 modifier;

    public ItemsListContent(List list, String string, Function1 function1, y29 modifier, int n) {
        this.items = list;
        this.label = string;
        this.onClick = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object n) {
        fp2 $composer = (fp2) object;
        ((Integer) n).getClass();
        // The incoming change int is only unboxed and then ignored, because the mask always comes
        // from xqb.a(1); the constructor's int argument is never stored.
        int $changed = xqb.a(1);
        CatalogSelectionKt.CatalogItemList(this.items, this.label, this.onClick, this.modifier, $composer, $changed);
        return kue.INSTANCE;
    }
}
