/*
 * Runs one dictionary lookup for a raw query. The query is reduced by filterChineseChars, and an
 * empty result stops here. Otherwise the state is reset for a native-mode result and marked
 * loading before storage.findDetail runs. The lookup then either sets an error message or stores
 * the detail and starts loadCharLayouts in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ZhDictSubmitCoroutine(
    private val viewModel: ZhDictViewModel,
    private val rawQuery: String,
) {

    public suspend fun run() {
        val repository = viewModel.repository
        val storage = viewModel.storage
        val mutableStateFlow = viewModel.mutableState
        val queryBeforeClean = viewModel.filterChineseChars(rawQuery)
        val cleanedQuery = queryBeforeClean
        if (cleanedQuery.length == 0) {
            return
        }
        repository.fetchByKey(queryBeforeClean)
        val detail = repository.fetchData()
        // A blank or identical previous query is not pushed, so resubmitting the current query
        // leaves historyStack unchanged.
        val previousQuery = mutableStateFlow.value.query.takeIf { it.isNotBlank() && it != queryBeforeClean }
        mutableStateFlow.value = mutableStateFlow.value.copy(
            query = queryBeforeClean,
            mode = ZhDictMode.Native,
            isShowingHistory = false,
            result = detail,
            detail = null,
            adFilter = emptyMap(),
            modalChar = null,
            errorMessage = null,
            historyStack = if (previousQuery != null) mutableStateFlow.value.historyStack + previousQuery else mutableStateFlow.value.historyStack,
            rootQuery = mutableStateFlow.value.rootQuery.takeIf { it.isNotBlank() } ?: queryBeforeClean,
            isLoading = true,
        )
        val it = storage.findDetail(queryBeforeClean)
        val record = it
        if (record == null) {
            mutableStateFlow.value = mutableStateFlow.value.copy(
                isLoading = false,
                errorMessage = "\u67e5\u8be2\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
            )
        } else {
            mutableStateFlow.value = mutableStateFlow.value.copy(isLoading = false, detail = record)
            // Launched separately, so run does not wait for the layouts to finish loading.
            viewModel.viewModelScope.launch {
                viewModel.loadCharLayouts(record)
            }
            viewModel.eventChannel.send(ListState.Error)
        }
    }
}
