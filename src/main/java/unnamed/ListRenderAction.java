/*
 * Captures the items, tag and action callback for SymbolComposablesKt.WordTagRow and calls it
 * whenever a composer invokes this two-argument function, returning Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListRenderAction implements Function2 {
    public final Function1 onAction;
    public final String tag;
    public final ArrayList items;

    public ListRenderAction(ArrayList arrayList, String str, Function1 function1, int i) {
        this.items = arrayList;
        this.tag = str;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value passed on is always BitSpreader.spreadBits(1), whatever the Integer
        // argument holds.
        int spreadBits = BitSpreader.spreadBits(1);
        SymbolComposablesKt.WordTagRow(this.items, this.tag, this.onAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
