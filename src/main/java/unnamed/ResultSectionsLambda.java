/*
 * Fills the scope with search-history sections: a names section when state.names has items, then a
 * hot-search section when hotSearchNames has items, and a single placeholder item when both are
 * empty. Both sections receive onItemClick.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResultSectionsLambda implements Function1 {
    public final SearchHistoryUiState state;
    public final Function1 onItemClick;

    public ResultSectionsLambda(SearchHistoryUiState state, Function1 onItemClick) {
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope scope = (ComposeScope) obj;
        scope.getClass();
        SearchHistoryUiState uiState = this.state;
        Collection names = uiState.names;
        List<String> hotSearchNames = uiState.hotSearchNames;



        if (!names.isEmpty()) {
            SectionLambda content = new SectionLambda((byte) 1, uiState, onItemClick);
            ComposeScope.item(scope, null, new ComposableLambda(-1017444171, true, content), 3);
        }
        if (!hotSearchNames.isEmpty()) {
            HotSearchSection content2 = new HotSearchSection(uiState, onItemClick);
            ComposeScope.item(scope, null, new ComposableLambda(-103476130, true, content2), 3);
        }
        // Reached only with both lists empty: no names and no hot searches gives just the
        // placeholder, while one non-empty list suppresses it.
        if (uiState.names.isEmpty() && hotSearchNames.isEmpty()) {
            ComposeScope.item(scope, null, SearchSectionSingletons.emptyContent, 3);
        }
        return Unit.INSTANCE;
    }
}
