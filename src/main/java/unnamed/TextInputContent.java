/*
 * Recomposition callback that calls SearchScreenKt.SearchSuggestions again with the query,
 * suggestions, click handler and trailing content captured at construction. Before the call it
 * sets bit 1 in the stored changed mask and passes the result through BitSpreader.spreadBits. The
 * default mask is passed unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputContent implements Function2 {

    public final List $suggestions;
    public final short $$changed;
    public final String query;
    public final byte $$default;
    public final lx1 trailing;
    public final Function1 onSuggestionClick;

    public TextInputContent(String str, List list, Function1 function1, lx1 composableLambda, int i, int i2) {
        this.query = str;
        this.$suggestions = list;
        this.onSuggestionClick = function1;
        this.trailing = composableLambda;
        // The int masks are narrowed to short and byte, so only their low 16 and 8 bits survive.
        // An input of 70000 is stored as 4464.
        this.$$changed = (short) i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int updatedChanged = BitSpreader.spreadBits(this.$$changed | 1);
        SearchScreenKt.SearchSuggestions(this.query, this.$suggestions, this.onSuggestionClick, this.trailing, composer, updatedChanged, this.$$default);
        return Unit.INSTANCE;
    }
}
