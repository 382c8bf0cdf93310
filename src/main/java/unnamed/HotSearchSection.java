/*
 * Lazy-list item content that shows hot-search suggestions. It reads the search_hot string and
 * takes the item strings from the captured SearchUiState. It hands both to SearchSuggestions,
 * together with a SearchItemClick handler wrapped around onItemClick.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HotSearchSection implements Function3 {
    public final SearchUiState state;
    public final Function1 onItemClick;

    public HotSearchSection(SearchUiState state, Function1 onItemClick) {
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object itemsIndexedState, Object composer, Object index) {
        ItemState $this$item = (ItemState) itemsIndexedState;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) index).intValue();
        $this$item.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String stringResource = ComposeStringResource.stringResource(R.string.search_hot, $composer);
            List<String> items = this.state.items;
            Function1 function1 = this.onItemClick;
            // The wrapper is rebuilt only on first composition or when onItemClick changes, so
            // SearchSuggestions gets the same handler instance across recompositions.
            boolean changed = $composer.changed(function1);
            Object it$iv = $composer.rememberedValue();
            if (changed || it$iv == Composer.Companion.Empty) {
                it$iv = new SearchItemClick(function1);
                $composer.updateRememberedValue(it$iv);
            }
            SearchScreenKt.SearchSuggestions(stringResource, items, (Function1) it$iv, null, $composer, 0, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
