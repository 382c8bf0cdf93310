/*
 * Binds a text, a start index and an action, then on each call forwards them with the passed index
 * to TextSearch.searchFrom, returning its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedSearchFunction implements Function1 {
    public final Function1 action;
    public final CharSequence input;
    public final int startIndex;

    public IndexedSearchFunction(CharSequence charSequence, int i, Function1 function1) {
        this.startIndex = i;
        this.input = charSequence;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        return TextSearch.searchFrom(this.startIndex, this.input, this.action, index);
    }
}
