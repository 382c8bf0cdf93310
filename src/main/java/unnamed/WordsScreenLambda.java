/*
 * Composable lambda that redraws one word item with the captured word, text, two flags, UI state
 * and two suppliers.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

public final class WordsScreenLambda implements Lambda2 {
    public final MyWords words;
    public final String text;
    public final boolean len;
    public final boolean visible;
    public final WordsUiState visibleKeys;
    public final Lambda0 isLoadingMore;
    public final Lambda0 isRefreshing;

    /**
     * The `changed` argument is dropped.
     */
    public WordsScreenLambda(MyWords words, String text, boolean len, boolean visible, WordsUiState visibleKeys, Lambda0 isLoadingMore, Lambda0 isRefreshing, int changed) {
        this.words = words;
        this.text = text;
        this.len = len;
        this.visible = visible;
        this.visibleKeys = visibleKeys;
        this.isLoadingMore = isLoadingMore;
        this.isRefreshing = isRefreshing;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer it = (UiComposer) obj;
        ((Integer) obj2).getClass();
        MyWords word = this.words;
        String text = this.text;
        boolean pex = this.len;
        boolean sex = this.visible;
        WordsUiState visibleKeys = this.visibleKeys;
        Lambda0 isLoadingMore = this.isLoadingMore;
        Lambda0 isRefreshing = this.isRefreshing;
        // The two flags go through the local names `pex` and `sex`, in field order, and
        // `spreadBits(1)` replaces the received change flags.
        WordLibraryUi.showWordItem(word, text, pex, sex, visibleKeys, isLoadingMore, isRefreshing, it, ChangedBitsUtils.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
