/*
 * Runs one dictionary query. It filters the input, marks the state as loading with the
 * repository's data as result, fetches the character detail from storage, and stores either the
 * detail or a failure message. A found detail then starts layout loading. Each state write copies
 * the current value and changes only the named fields.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.zhdict.data.HanziDetailDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubmitInternalCoroutine(
    private val viewModel: ZhDictViewModel,
    private val input: String,
) {
    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    ) {
        val mutableState = viewModel.mutableState
        val repository = viewModel.repository
        val sanitizedInput = viewModel.filterChineseChars(input)
        // Input that is empty after filtering returns without touching state.
        if (sanitizedInput.isEmpty()) {
            return
        }

        repository.fetchByKey(sanitizedInput)
        val currentHistory = repository.fetchData()
        mutableState.value =
            mutableState.value.copy(
                isLoading = true,
                isShowingHistory = false,
                mode = QueryMode.Native,
                query = sanitizedInput,
                result = currentHistory,
                detail = null,
                adFilter = emptyMap(),
                errorMessage = null,
            )

        val detail: HanziDetailDTO? = viewModel.storage.getDetail(sanitizedInput)
        // A null detail keeps detail cleared, ends loading and sets the failure text.
        if (detail == null) {
            mutableState.value =
                mutableState.value.copy(
                    isLoading = false,
                    errorMessage = "查询失败，请稍后重试",
                )
            return
        }

        mutableState.value =
            mutableState.value.copy(
                isLoading = false,
                detail = detail,
            )

        // Layout loading is launched, not awaited, in viewModelScope rather than the unused scope
        // argument, so this call returns before the layouts load.
        viewModel.viewModelScope.launch {
            CoroutineLauncher.loadCharLayoutsCoroutine(
                detail,
                viewModel,
            )
        }
    }
}
