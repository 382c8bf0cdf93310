/*
 * Each call reads the view model's uiState again and returns it cast to MyWordsUiState.
 */
package unnamed;

public final class ViewModelStateProvider implements NoArgFunction {
    public final MyWordsViewModel holder;

    public ViewModelStateProvider(MyWordsViewModel myWordsViewModel) {
        this.holder = myWordsViewModel;
    }

    @Override
    public final Object invoke() {
        return (MyWordsUiState) this.holder.uiState.getValue();
    }
}
