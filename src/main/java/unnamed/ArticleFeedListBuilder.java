/*
 * Fills the article feed's lazy list scope with one entry per Reading from the UI state. Each
 * entry gets a key function, a per-index factory and a composable renderer that calls
 * itemCallback. A trailing loading entry is added while isAppending is true.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ArticleFeedListBuilder implements Function1 {
    public final ArticleFeedUiState uiState;
    public final Function1 itemCallback;

    public ArticleFeedListBuilder(ArticleFeedUiState articleFeedUiState, Function1 function1) {
        this.uiState = articleFeedUiState;
        this.itemCallback = function1;
    }

    @Override
    public final Object invoke(Object param1) {
        ComposeHelperDefaults defaults = (ComposeHelperDefaults) param1;
        // The scope is null-checked first. The item list is read once, so the count and every
        // factory see the same list instance.
        defaults.getClass();
        List<Reading> items = this.uiState.items;
        ReadingKeyFunction keyFunction = new ReadingKeyFunction((byte) 0);

        ArticleFeedIndexedItem indexedItem = new ArticleFeedIndexedItem(keyFunction, items);
        ArticleFeedKeyFactory keyFactory = new ArticleFeedKeyFactory(items);
        ComposableLambda composableLambda = new ComposableLambda(2039820996, true, new ArticleFeedItemsRenderer(items, this.itemCallback));
        defaults.items(items.size(), indexedItem, keyFactory, composableLambda);
        // The loading row is added after all article entries, so it sits at the end of the list.
        if (this.uiState.isAppending) {
            ComposeHelperDefaults.item(defaults, "article_feed_append_loading", LazyConstants.defaultConfig, 2);
        }
        return Unit.INSTANCE;
    }

}
