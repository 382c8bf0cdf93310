/*
 * ViewModel that keeps language-selection UI state in an observable state and loads languages in
 * its viewModelScope. onEvent handles Initialize by storing app and name, applying the title and
 * launching a load. It handles Retry by relaunching that load. The Factory creates one
 * PrivacyFetcher and passes it to every model it builds.
 */
package unnamed;

public final class LanguageSelectViewModel extends ViewModel {
    public String sourceLang;
    public String targetLang;
    public final PrivacyFetcher repository;
    public final StateFlowAdapter stateFlow;
    public final ObservableState uiState;

    public static final class Factory implements ViewModelLibrary.ViewModelProviderFactory {
        public final PrivacyFetcher repository;

        public Factory() {
            PrivacyFetcher privacyFetcher = new PrivacyFetcher();
            this.repository = privacyFetcher;
        }

        /**
         * The requested class is ignored and a LanguageSelectViewModel is always returned cast to
         * T, so the factory must only be asked for that type.
         */
        @Override
        public final <T extends ViewModel> T create(Class<T> cls) {
            return (T) new LanguageSelectViewModel(this.repository);
        }
    }

    public LanguageSelectViewModel(PrivacyFetcher repository) {
        this.repository = repository;
        this.sourceLang = "zyhy";
        this.targetLang = "yszc";
        // The starting state is LanguageSelectUiState(0), and stateFlow is derived from the same
        // mutable state through wrapDeferred.
        ObservableState mutableStateFlow = LazyKt2.MutableStateFlow(new LanguageSelectUiState(0));
        this.uiState = mutableStateFlow;
        this.stateFlow = AsyncHolderKt.wrapDeferred(mutableStateFlow);
    }

    public final void onEvent(InitEvent event) {
        event.getClass();
        if (event instanceof InitEvent.Initialize) {
            ObservableState mutableStateFlow = this.uiState;
            // An Initialize that arrives while loading is set is dropped entirely, so sourceLang,
            // targetLang and the title stay as they were.
            if (((LanguageSelectUiState) mutableStateFlow.getValue()).loading) {
                return;
            }
            InitEvent.Initialize initialize = (InitEvent.Initialize) event;
            this.sourceLang = initialize.app;
            this.targetLang = initialize.name;
            // The new state is a copy of the current one built with the event's title, and it is
            // published before the load coroutine starts.
            LanguageSelectUiState newState = LanguageSelectUiState.copyState$default((LanguageSelectUiState) mutableStateFlow.getValue(), initialize.title, false, null, false, 14);
            mutableStateFlow.updateState(null, newState);
            CoroutineBuilders.launchCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new LoadLanguagesLambda(this, null), 3);
            return;
        }
        // Retry relaunches loading with the last stored sourceLang and targetLang and does not
        // check the loading flag.
        if (Intrinsics.areEqual(event, InitEvent.Retry.instance)) {
            CoroutineBuilders.launchCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new LoadLanguagesLambda(this, null), 3);
        } else {
            // Any other event type is routed to CompiledCodeHelpers.noWhenBranchMatched, which throws.
            CompiledCodeHelpers.noWhenBranchMatched();
        }
    }
}
