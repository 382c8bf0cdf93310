/*
 * Fills a lazy list for one poetry work, in this order: a header item, one item for each
 * paragraph, then a footer item. The header and the paragraph rows share the captured state, and
 * only the rows also receive the callbacks.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PoetryDetailContent implements Function1 {
    public final PoetryWorkDetail poetry;
    public final WritableState state;
    public final Callbacks callbacks;

    public PoetryDetailContent(PoetryWorkDetail poetryWorkDetail, WritableState writableState, Callbacks callbacks) {
        this.poetry = poetryWorkDetail;
        this.state = writableState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults lazyColumnWith = (ComposeHelperDefaults) obj;
        // getClass makes a null list scope throw NullPointerException before any item is added.
        lazyColumnWith.getClass();
        PoetryWorkDetail poetryWorkDetail = this.poetry;
        WritableState writableState = this.state;
        PoetryHeaderItem headerItem = new PoetryHeaderItem(poetryWorkDetail, writableState);
        ComposeHelperDefaults.item(lazyColumnWith, null, new ComposableBlock(658192146, true, headerItem), 3);
        List<String> paragraphs = poetryWorkDetail.getParagraphs();
        // The paragraph count sets the number of rows, so a poem with no paragraphs shows only the
        // header and footer.
        int size = paragraphs.size();
        PoetryDetailItems.ParagraphContentType contentType = new PoetryDetailItems.ParagraphContentType(paragraphs);
        // Rows get the same WritableState as the header, so a change made through one is seen by
        // the other.
        PoetryDetailItems.ParagraphItemContent itemContent = new PoetryDetailItems.ParagraphItemContent(paragraphs, this.callbacks, writableState, poetryWorkDetail);
        lazyColumnWith.items(size, null, contentType, new ComposableBlock(2039820996, true, itemContent));
        PoetryFooterItem footerItem = new PoetryFooterItem(poetryWorkDetail);
        ComposeHelperDefaults.item(lazyColumnWith, null, new ComposableBlock(-325093303, true, footerItem), 3);
        return UnitValue.INSTANCE;
    }
}
