/*
 * Given a content scope, adds one composable item whose body is built from the feed UI state and
 * the content builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedContentLauncher implements Function1 {
    public final ArticleFeedUiState theme;
    public final Function1 contentBuilder;

    public ScopedContentLauncher(ArticleFeedUiState articleFeedUiState, Function1 function1) {
        this.theme = articleFeedUiState;
        this.contentBuilder = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults scope = (ComposeHelperDefaults) obj;
        scope.getClass();
        ComposableContent3 content = new ComposableContent3(this.theme, this.contentBuilder, (byte) 0);
        // The fixed key gives the composable lambda a stable identity across recompositions; the
        // item is added with no key.
        ComposeHelperDefaults.addContent(scope, null, new ComposableLambda(824319597, true, content), 3);
        return Unit.INSTANCE;
    }
}
