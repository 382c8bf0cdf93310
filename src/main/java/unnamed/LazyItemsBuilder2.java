/*
 * Builds a lazy list's content: one leading item rendered by ContentLambda24 from the span count,
 * item key, header, footer, items and sticky flag, followed by one row for each entry in the items
 * list, keyed by ListIndexAction and drawn by WordListItemContent.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder2 implements Function1 {
    public final Function0 $footer;
    public final Function0 $header;
    public final boolean $isSticky;
    public final long $itemKey;
    public final List $items;
    public final int $spanCount;

    public LazyItemsBuilder2(int i, long j, Function0 function0, Function0 function02, List list, boolean z) {
        this.$items = list;
        this.$isSticky = z;
        this.$spanCount = i;
        this.$itemKey = j;
        this.$header = function0;
        this.$footer = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        ContentLambda24 contentLambda24 = new ContentLambda24(this.$spanCount, this.$itemKey, this.$header, this.$footer, this.$items, this.$isSticky);
        // The leading item is declared before the rows, so it comes first in the list.
        ComposeHelperDefaults.itemDefault(composeHelperDefaults, null, new ComposableLambda(1213977108, true, contentLambda24), 3);
        // The row count is read from the items list when invoke runs, so its size at that moment
        // decides how many rows are declared.
        composeHelperDefaults.items(this.$items.size(), null, new ListIndexAction(this.$items), new ComposableLambda(802480018, true, new WordListItemContent(this.$items)));
        return Unit.INSTANCE;
    }
}
