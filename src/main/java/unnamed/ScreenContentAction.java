/*
 * Composable lambda that renders the word-book search bar with the stored items, query,
 * query-change callback and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentAction implements Function2 {
    public final List items;
    public final String query;
    public final Function1 onQueryChange;
    public final Modifier2 modifier;

    public ScreenContentAction(List list, String str, Function1 function1, Modifier2 modifier2, int i) {
        this.items = list;
        this.query = str;
        this.onQueryChange = function1;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WordBookComposables.WordBookSearchBar(this.items, this.query, this.onQueryChange, this.modifier, composer, BitSpreader.spreadBits(3073));
        return Unit.INSTANCE;
    }
}
