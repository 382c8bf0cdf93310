/*
 * Composable content that builds a top bar from two composable lambdas, a title built from the
 * JokeListUiState and an action built from the Function0, styled with what
 * TextDefaults2.resolveTextStyle derives from containerColor.
 */
package unnamed;

public final class LoadingOverlay implements Function2 {
    public final long containerColor;
    public final JokeListUiState headerContent;
    public final Function0 bodyContent;

    public LoadingOverlay(long j, JokeListUiState jokeListUiState, Function0 function0) {
        this.containerColor = j;
        this.headerContent = jokeListUiState;
        this.bodyContent = function0;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The bar is emitted only when composer.q accepts bit 0 together with the test that the
        // two low bits are not exactly 2; otherwise composer.D runs.
        if (composer.q(i & 1, (i & 3) != 2)) {
            // headerContent feeds HeaderTitleContent and bodyContent feeds
            // ActionContentComposable; the two lambdas fill the first and third parameters of
            // AppTopBar.b.
            ComposableLambda lambdaContent = ComposableLambdaFactory.b(-1611042316, new HeaderTitleContent(headerContent), composer);
            ComposableLambda lambdaContent2 = ComposableLambdaFactory.b(-1859010510, new ActionContentComposable(bodyContent), composer);
            AppTopBar.b(lambdaContent, null, lambdaContent2, null, 0.0f, null, TextDefaults2.resolveTextStyle(containerColor, 0L, 0L, 0L, composer, 62), composer, 390, 186);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
