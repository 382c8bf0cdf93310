/*
 * Suggestion-click callback. It sets the host's submitted and active search flags to true, then
 * calls submitSearch with the suggestion's label and the host's searchCallback, and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchResetHandler implements Function1 {
    public final MainFragmentCompose host;

    public SearchResetHandler(MainFragmentCompose mainFragmentCompose) {
        this.host = mainFragmentCompose;
    }

    @Override
    public final Object invoke(Object obj) {
        Suggestion suggestion = (Suggestion) obj;
        MainFragmentCompose mainFragmentCompose = this.host;
        ObservableFlag submittedFlag = mainFragmentCompose.searchState.submitted;
        Boolean bool = Boolean.TRUE;
        // Both flags are set before submitSearch runs, so that call sees the search as submitted
        // and active.
        submittedFlag.setValue(bool);
        mainFragmentCompose.searchState.active.setValue(bool);
        MutableStateHolder searchState = mainFragmentCompose.searchState;
        CharSequence label = suggestion.getLabel();
        // The label is null-checked and then cast to String, so a label of any other CharSequence
        // type throws ClassCastException.
        label.getClass();
        MainFragmentCompose.submitSearch(searchState, (String) label, mainFragmentCompose.searchCallback);
        return bool;
    }
}
