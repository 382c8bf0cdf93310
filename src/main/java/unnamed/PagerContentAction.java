/*
 * Composable callback that renders WordBookSettingsPanel with the stored state, two content
 * functions and two actions. It supplies a fixed changed mask instead of the incoming flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagerContentAction implements Lambda2 {
    public final WordBooksUiState pagerState;
    public final Function1 itemContent;
    public final Function1 pageContent;
    public final Lambda0 onLoading;
    public final Lambda0 onError;

    /**
     * Arguments are stored unchanged and forwarded in the same order each time invoke runs.
     */
    public PagerContentAction(WordBooksUiState state, Function1 itemContent, Function1 pageContent, Lambda0 onLoading, Lambda0 onError, int i) {
        this.pagerState = state;
        this.itemContent = itemContent;
        this.pageContent = pageContent;
        this.onLoading = onLoading;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer2 composer = (Composer2) a;
        ((Integer) b).getClass();

        // Mask comes from the constant 3081, so the panel receives the same flags on every call,
        // whatever b holds.
        int changed = ChangedBitsUtils.spreadBits(3081);
        WordBookComposables.WordBookSettingsPanel(this.pagerState, itemContent, this.pageContent, onLoading, onError, composer, changed);

        return Unit2.INSTANCE;
    }
}
