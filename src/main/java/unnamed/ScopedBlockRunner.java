/*
 * Lambda over a list scope that adds one item whose content is a ListErrorContent built from the
 * search state and the block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedBlockRunner implements Function1 {
    public final BiliSearchState searchState;
    public final Function1 block;

    public ScopedBlockRunner(BiliSearchState searchState, Function1 block) {
        this.searchState = searchState;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p0) {
        ComposeHelperDefaults scope = (ComposeHelperDefaults) p0;
        scope.getClass();
        ListErrorContent content = new ListErrorContent(this.searchState, this.block);
        // The content is wrapped in a ComposableLambdaImpl with a fixed key and the true flag,
        // then passed to ComposeHelperDefaults.item with null and 3.
        ComposableLambdaImpl obj = new ComposableLambdaImpl(-963604402, true, content);
        ComposeHelperDefaults.item(scope, null, obj, 3);
        return Unit.INSTANCE;
    }
}
