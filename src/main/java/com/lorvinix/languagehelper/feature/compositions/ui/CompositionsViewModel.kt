/*
 * Turns UI events into changes of a single StateFlow of screen state and into one-shot effects
 * (messages, navigation) sent through a buffered channel. Submitting an essay goes through two
 * steps: a request check that opens a confirm dialog, then a confirm step that checks again before
 * calling the repository. A one-minute cooldown is measured against the last submit time held by
 * the cooldown store and the injected clock. Paged lists for the user's own compositions and for
 * each category track their own offset and loading flags in the state.
 */
package com.lorvinix.languagehelper.feature.compositions.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.EnComposition
import com.lorvinix.languagehelper.bean.XComposition
import com.lorvinix.languagehelper.feature.compositions.data.CompositionsDataSource
import com.lorvinix.languagehelper.feature.compositions.data.CompositionsRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CompositionsViewModel(
    internal val repository: CompositionsDataSource = CompositionsRepository(),
    private val nowProvider: () -> Long = { System.currentTimeMillis() },
    cooldownStore: CompositionSubmitCooldownStore = KvCompositionSubmitCooldownStore()
) : ViewModel() {
    // Keeps the constructor argument as a private property so that isSubmitCoolingDown and
    // confirmSubmit can reach it after construction.
    private val cooldownStore = cooldownStore

    // Guards initialize so that repeated Initialize events load types and account only once per
    // ViewModel.
    private var initialized = false

    private val _state = MutableStateFlow(CompositionsUiState())
    val state: StateFlow<CompositionsUiState> = _state.asStateFlow()

    // The buffered channel holds effects sent while nothing is collecting, and receiveAsFlow hands
    // each effect to a single collector, so messages are not replayed.
    private val _effect = Channel<CompositionsEffect>(Channel.BUFFERED)
    val effect: Flow<CompositionsEffect> = _effect.receiveAsFlow()

    fun onEvent(event: CompositionsEvent) {
        when (event) {
            CompositionsEvent.Initialize -> initialize()
            is CompositionsEvent.SearchQueryChanged -> _state.value = _state.value.copy(searchQuery = event.value)
            is CompositionsEvent.SelectTab -> _state.value = _state.value.copy(selectedTabIndex = event.index)
            CompositionsEvent.SearchClicked -> search()
            CompositionsEvent.SubmitClicked -> requestSubmit()
            CompositionsEvent.ConfirmSubmit -> confirmSubmit()
            CompositionsEvent.DismissSubmit -> _state.value = _state.value.copy(showSubmitDialog = false)
            is CompositionsEvent.LoadMyCompositions -> loadMyCompositions(event.isRefresh)
            is CompositionsEvent.LoadCategoryCompositions -> loadCategoryCompositions(event.typeId, event.isRefresh)
        }
    }

    private fun initialize() {
        if (initialized) return
        initialized = true
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)
            // The two loads run one after the other, and the state only leaves isLoading once both
            // have returned.
            val types = repository.loadCompositionTypes()
            val account = repository.loadAccount()
            _state.value = _state.value.copy(
                isLoading = false,
                types = types,
                userAccount = account,
                selectedTabIndex = when {
                    types.isEmpty() -> 0
                    // The current index is read after the loads, so a tab chosen during loading is
                    // kept but limited to 0..types.size; with 3 types, a stored 7 becomes 3, and
                    // with no prior choice the index defaults to 1.
                    _state.value.selectedTabIndex != 0 -> _state.value.selectedTabIndex.coerceIn(0, types.size)
                    else -> 1
                }
            )
        }
    }

    private fun search() {
        val query = _state.value.searchQuery.trim()
        viewModelScope.launch {
            if (query.isBlank()) {
                _effect.send(CompositionsEffect.ShowMessage("请输入作文题目或要求"))
            } else {
                _effect.send(CompositionsEffect.NavigateToSearch(query))
            }
        }
    }

    private fun requestSubmit() {
        // The query is trimmed and captured before the coroutine starts, so edits made while it
        // runs do not change what is checked.
        val query = _state.value.searchQuery.trim()
        viewModelScope.launch {
            when {
                query.isBlank() -> {
                    _effect.send(CompositionsEffect.ShowMessage("请输入作文题目或要求"))
                }
                // The cooldown is checked before login, so a user still cooling down gets the
                // cooldown message instead of a login prompt.
                isSubmitCoolingDown() -> {
                    _effect.send(CompositionsEffect.ShowMessage(SubmitCooldownMessage))
                }
                repository.isLoginRequired() -> {
                    _effect.send(CompositionsEffect.NavigateToLogin)
                }
                else -> {
                    _state.value = _state.value.copy(showSubmitDialog = true)
                }
            }
        }
    }

    private fun confirmSubmit() {
        val query = _state.value.searchQuery.trim()
        if (query.isBlank()) {
            viewModelScope.launch {
                _effect.send(CompositionsEffect.ShowMessage("请输入作文题目或要求"))
            }
            return
        }
        // Both checks are repeated here because the query or the cooldown can change between
        // opening the dialog and confirming it.
        if (isSubmitCoolingDown()) {
            viewModelScope.launch {
                _effect.send(CompositionsEffect.ShowMessage(SubmitCooldownMessage))
            }
            return
        }

        viewModelScope.launch {
            _state.value = _state.value.copy(
                showSubmitDialog = false,
                isSubmitting = true
            )
            // The submit time is recorded before the network call, so the cooldown starts even
            // when the submission fails.
            cooldownStore.setLastSubmitAt(nowProvider())
            val result = repository.submitEssay(query)
            val updatedAccount = _state.value.userAccount?.let { account ->
                if (result.isSuccess) {
                    // On success the account's count drops by one but never below zero: 1 becomes
                    // 0, and 0 stays 0.
                    account.apply {
                        gpt_count = (gpt_count - 1).coerceAtLeast(0)
                    }
                } else {
                    account
                }
            }
            _state.value = _state.value.copy(
                isSubmitting = false,
                userAccount = updatedAccount,
                searchQuery = if (result.isSuccess) "" else _state.value.searchQuery
            )
            _effect.send(CompositionsEffect.ShowMessage(result.message))
        }
    }

    internal fun isSubmitCoolingDown(): Boolean {
        val lastSubmitAt = cooldownStore.getLastSubmitAt()
        // A stored value of 0 means no earlier submit. A submit at 100_000 with now at 130_000
        // gives 30_000, which is under 60_000, so it is still cooling down.
        return lastSubmitAt > 0L && nowProvider() - lastSubmitAt < SubmitCooldownMillis
    }

    private fun loadMyCompositions(isRefresh: Boolean) {
        val currentState = _state.value
        // Skips the call while a load is running, and skips a next page once the last page was
        // short; a refresh ignores hasMore.
        if (currentState.myCompositionsIsLoading || (!isRefresh && !currentState.myCompositionsHasMore)) return

        val skip = if (isRefresh) 0 else currentState.myCompositionsSkip
        viewModelScope.launch {
            _state.update { it.copy(myCompositionsIsLoading = true) }
            if (isRefresh) {
                _state.update { it.copy(myCompositions = emptyList()) }
            }

            // A null result is treated as an empty page, which also sets hasMore to false.
            val result = repository.getCompositions(skip)
            val data: List<XComposition> = result?.data ?: emptyList()

            _state.update {
                val newList = if (isRefresh) data else it.myCompositions + data
                it.copy(
                    myCompositions = newList,
                    myCompositionsSkip = skip + data.size,
                    // A full page of 20 means more may follow
                    myCompositionsHasMore = data.size >= 20,
                    myCompositionsIsLoading = false
                )
            }
        }
    }

    private fun loadCategoryCompositions(typeId: String, isRefresh: Boolean) {
        val currentState = _state.value
        // Loading is tracked per typeId, so different categories can load at the same time, but
        // one category cannot load twice at once.
        if (currentState.categoryIsLoading[typeId] == true) return

        val skip = if (isRefresh) 0 else (currentState.categorySkips[typeId] ?: 0)
        // The flag is set before the coroutine starts, so a second call made right away already
        // sees this category as loading.
        _state.update {
            it.copy(categoryIsLoading = it.categoryIsLoading.toMutableMap().apply { put(typeId, true) })
        }

        viewModelScope.launch {
            val result = repository.getEnCompositionList(typeId, skip)
            val data: List<EnComposition> = result?.data ?: emptyList()

            _state.update { current ->
                val existing = current.categoryCompositions[typeId] ?: emptyList()
                val newList = if (isRefresh) data else existing + data
                current.copy(
                    categoryCompositions = current.categoryCompositions.toMutableMap().apply { put(typeId, newList) },
                    categorySkips = current.categorySkips.toMutableMap().apply { put(typeId, skip + data.size) },
                    categoryIsLoading = current.categoryIsLoading.toMutableMap().apply { put(typeId, false) }
                )
            }
        }
    }

    // Holds the cooldown message and its length in milliseconds, which is 60_000, or one minute.
    private companion object {
        const val SubmitCooldownMessage = "写作申请至少间隔一分钟"
        const val SubmitCooldownMillis = 60_000L
    }
}
