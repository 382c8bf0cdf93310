package unnamed;

import kotlin.jvm.functions.Function1;

// Nested lambda: wraps a new query in a content-changed event
public final class SearchQueryHandler2 implements Function1 {
    public final Function1 onSearch;

    public SearchQueryHandler2(Function1 onSearch) {
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object o) {
        String newQuery = (String) o;
        // The whole new query string is forwarded as a single ContentChanged event.
        onSearch.invoke(new EditorEvent.ContentChanged(newQuery));
        return Unit.INSTANCE;
    }
}
