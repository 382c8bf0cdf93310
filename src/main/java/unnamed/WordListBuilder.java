/*
 * Lazy-list content: one header item, then one item per word in the state's list. Each word item
 * is keyed by IndexLookupFunction and drawn by WordListItemRenderer, with the click handler and
 * the animation key. The list and its size are read when this runs, so the item count follows the
 * state captured at construction.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListBuilder implements Function1 {

    public final WordBookPreviewUiState state;
    public final int columnCount;
    public final Function1 onItemClick;
    public final long animationKey;

    /**
     * The parameter order differs from the field order: the column count comes first and the state
     * third.
     */
    public WordListBuilder(int columnCount, long key, WordBookPreviewUiState uiState, Function1 onItemSelect) {
        this.state = uiState;
        this.columnCount = columnCount;
        this.onItemClick = onItemSelect;
        this.animationKey = key;
    }

    @Override
    public final Object invoke(Object state) {
        ComposeHelperDefaults container = (ComposeHelperDefaults) state;
        container.getClass();

        WordBookPreviewUiState uiState = this.state;
        Function1 selectHandler = this.onItemClick;

        WordListHeader header = new WordListHeader(this.columnCount, uiState, selectHandler);
        ComposeHelperDefaults.item(container, null, new ComposableLambda(1479809120, true, header), 3);

        List<MyWords> items = uiState.wordsList;
        int itemCount = items.size();
        IndexLookupFunction key = new IndexLookupFunction(items);
        WordListItemRenderer body = new WordListItemRenderer(items, uiState, selectHandler, this.animationKey);
        container.items(itemCount, null, key, new ComposableLambda(2039820996, true, body));

        return Unit.INSTANCE;
    }
}
