/*
 * Zero-argument callback that returns the view model's uiState value, cast to MyWordsUiState and
 * read afresh on each call.
 */
package unnamed;

public final class StateProvider3 implements di5 {

    public final MyWordsViewModel viewModel;

    public StateProvider3(MyWordsViewModel myWordsViewModel) {
        this.viewModel = myWordsViewModel;
    }

    @Override
    public final Object invoke() {
        return ((MyWordsUiState) this.viewModel.uiState.getValue());
    }
}
