/*
 * Function that ignores its String argument and builds a SearchResultFragment whose arguments
 * carry the held state's keyword and manage_system_bars set to false.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class KeywordFragmentFactory implements Function1 {
    public final SearchResultUiState keyword;

    public KeywordFragmentFactory(SearchResultUiState searchResultUiState) {
        this.keyword = searchResultUiState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast but unused; a non-String argument throws ClassCastException.
        String it = (String) obj;
        // The keyword is read at call time, so the latest value of the held state is used.
        String text = this.keyword.keyword;
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KeyWord", text);
        bundle.putBoolean("manage_system_bars", false);
        fragment.setArguments(bundle);
        return fragment;
    }
}
