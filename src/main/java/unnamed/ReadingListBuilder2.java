/*
 * Builds lazy list content from a ReadingListState: one item per reading, each with a
 * key-formatting action and a lookup action over the list, drawn by a PlayListItemContent inside a
 * composable lambda. When the state's flag is set, one default item follows the readings.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 阅读列表构建器
 */
public final class ReadingListBuilder2 implements Function1 {

    public final ReadingListState state;
    public final String title;
    public final Function1 onAction;

    public ReadingListBuilder2(ReadingListState state, String title, Function1 onAction) {
        this.state = state;
        this.title = title;
        this.onAction = onAction;
    }

    /**
     * 构建列表内容
     */
    @Override
    public final Object invoke(Object p1) {
        ComposeHelperDefaults scope = (ComposeHelperDefaults) p1;
        // getClass throws NullPointerException if the builder is called with a null scope.
        scope.getClass();

        ReadingListState readingState = this.state;
        List<Reading> readings = readingState.readings;

        ReadingIdKeyFormatter keyFormatter = new ReadingIdKeyFormatter();
        // The count is the number of readings at build time.
        int count = readings.size();
        IndexedItemAction itemAction = new IndexedItemAction(keyFormatter, readings);
        ItemLookupAction lookupAction = new ItemLookupAction(readings);
        PlayListItemContent playListContent = new PlayListItemContent(readings, this.title, this.onAction);
        ComposableLambda lambda = new ComposableLambda(2039820996, true, playListContent);

        // With an empty list, no reading items are added, but the default item below may still
        // follow.
        scope.items(count, itemAction, lookupAction, lambda);

        // 标志置位时追加一个默认条目
        if (readingState.flag) {
            // For two readings with the flag set, the scope ends up with three entries.
            ComposeHelperDefaults.itemDefault(scope, null, ListItemDefaults.NONE, 3);
        }

        return Unit.INSTANCE;
    }
}
