/*
 * Fills a lazy list with a search bar item first, then either one loading placeholder or one item
 * per composition. The placeholder appears only while loading with no compositions yet; existing
 * compositions stay listed even while loading, and with none and no loading only the search bar
 * remains.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XComposition;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Nested lambda: Composition list builder
public final class CompositionListBuilder implements Function1 {
    public final CompositionUiState data;
    public final Function1 onItemClick;
    public final boolean isLoading;

    public CompositionListBuilder(CompositionUiState data, Function1 onItemClick, boolean isLoading) {
        this.data = data;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        SearchBarLambda searchBar = new SearchBarLambda(data, onItemClick, isLoading);
        LazyListScope.item(scope, null, new ComposableLambda(-276844506, true, searchBar), 3);
        boolean loading = data.isLoading;
        List<XComposition> compositions = data.compositions;
        if (loading && compositions.isEmpty()) {
            LazyListScope.item(scope, null, ComposableSingletons2.lambda7, 3);
        } else {
            int count = compositions.size();
            // Item keys come from CompositionItemLambda over the state, and each row's content
            // receives the click callback.
            CompositionItemLambda key = new CompositionItemLambda((byte) 0, data);
            CompositionItemContent content = new CompositionItemContent(data, onItemClick);
            LazyListScope.items(scope, count, key, new ComposableLambda(234317011, true, content), 4);
        }

        return Unit.INSTANCE;
    }
}
