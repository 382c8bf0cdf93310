/*
 * ViewModel that keeps the search input screen state in one MutableStateFlow of InputState and
 * exposes it read-only as uiState. One-off events go through a channel that is read as the events
 * flow. onAction routes each InputAction to a state update or to submitInput, and work that needs
 * coroutines runs in viewModelScope. Every state write uses a read, copy and compareAndSet loop,
 * so after a concurrent write the copy is rebuilt from the newer value instead of overwriting it.
 */
package unnamed;

public final class InputStateViewModel extends ViewModelWithCloseables {
    public final SavedStateHolder savedState;

    public final MutableStateFlow state;

    public final StateFlowAdapter uiState;

    public final ChannelCore eventChannel;

    public final ChannelConsumeFlow events;

    public InputStateViewModel(SavedStateHolder savedState, int selectedTab) {
        this.savedState = savedState;
        // The starting tab is clamped to 0..2: 5 becomes 2 and -1 becomes 0.
        this.state = LazyKt2.mutableStateFlow(new InputState(RangesKt2.coerceIn(selectedTab, 0, 2), 125));
        this.uiState = AsyncHolderKt.wrapDeferred(this.state);
        ChannelCore channel = ChannelKt.createChannel(-2, 6, null);
        this.eventChannel = channel;
        this.events = ChannelFlowUtilsKt.channelAsFlow(channel);
    }

    public final void onAction(InputAction action) {
        // A null action throws here.
        action.getClass();
        boolean isLoadInitial = Intrinsics.areEqual(action, InputAction.LoadInitial.INSTANCE);
        MutableStateFlow stateFlow = this.state;
        if (isLoadInitial) {
            // The initial load starts only while the state is neither initialized nor loading, so
            // a repeated LoadInitial is ignored.
            if (!((InputState) stateFlow.getValue()).initialized && !((InputState) stateFlow.getValue()).isLoading) {
                Object value = stateFlow.getValue();
                Object updated = InputState.copy((InputState) value, null, null, null, true, false, 47);
                while (!stateFlow.compareAndSet(value, updated)) {
                    value = stateFlow.getValue();
                    updated = InputState.copy((InputState) value, null, null, null, true, false, 47);
                }
                CoroutineBuilders.launchCoroutineDefault(ViewModelKt.viewModelScope(this), null, null, new InitialLoadCoroutine(this, null), 3);
                return;
            }
            return;
        }
        if (action instanceof InputAction.QueryChanged) {
            Object value = stateFlow.getValue();
            Object updated = InputState.copy((InputState) value, ((InputAction.QueryChanged) action).query, null, null, false, false, 126);
            while (!stateFlow.compareAndSet(value, updated)) {
                value = stateFlow.getValue();
                updated = InputState.copy((InputState) value, ((InputAction.QueryChanged) action).query, null, null, false, false, 126);
            }
            return;
        }
        // Submit uses the query already held in the state.
        if (Intrinsics.areEqual(action, InputAction.Submit.INSTANCE)) {
            InputState inputState = (InputState) stateFlow.getValue();
            submitInput(inputState.query);
            return;
        }
        if (!(action instanceof InputAction.SelectKeyword)) {
            if (Intrinsics.areEqual(action, InputAction.ClearHistory.INSTANCE)) {
                InputState inputState = (InputState) stateFlow.getValue();
                // With an empty history nothing is launched.
                if (!inputState.history.isEmpty()) {
                    CoroutineBuilders.launchCoroutineDefault(ViewModelKt.viewModelScope(this), null, null, new SearchClearHistoryContinuation(this, null), 3);
                    return;
                }
                return;
            }
            // Any other action type reaches noWhenBranchMatched.
            CompiledCodeHelpers.noWhenBranchMatched();
            return;
        }
        // Keyword selection first writes the untrimmed keyword as the query, then submits it;
        // submitInput replaces the query with the trimmed text.
        Object value = stateFlow.getValue();
        InputState inputState = (InputState) value;
        String keyword = ((InputAction.SelectKeyword) action).keyword;
        Object updated = InputState.copy(inputState, keyword, null, null, false, false, 126);
        while (!stateFlow.compareAndSet(value, updated)) {
            value = stateFlow.getValue();
            updated = InputState.copy((InputState) value, keyword, null, null, false, false, 126);
        }
        submitInput(keyword);
    }

    public final void submitInput(String keyword) {
        String string = StringUtils2.trim(keyword).toString();
        // Input is trimmed first, so " cat " goes on as "cat" and "   " is dropped; a submit that
        // arrives while isSubmitting is already set is dropped too.
        if (StringUtils2.isBlank(string) || ((InputState) this.state.getValue()).isSubmitting) {
            return;
        }
        MutableStateFlow stateFlow = this.state;
        Object value = stateFlow.getValue();
        Object updated = InputState.copy((InputState) value, string, null, null, false, true, 94);
        while (!stateFlow.compareAndSet(value, updated)) {
            value = stateFlow.getValue();
            updated = InputState.copy((InputState) value, string, null, null, false, true, 94);
        }
        // The search coroutine gets the trimmed string, not the raw keyword.
        CoroutineBuilders.launchCoroutineDefault(ViewModelKt.viewModelScope(this), null, null, new SearchSubmitCoroutine(this, string, null), 3);
    }
}
