/*
 * Submits text through the repository on the view model's scope: it marks the submission as
 * running, stores the submit time, then applies the result to state and sends its message as an
 * event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CompositionsViewModel.CompositionsConfirmSubmitLambda(text: String) {
    viewModelScope.launch {
        state.value = state.value.copy(isSubmitting = true, showSubmitDialog = false)
        prefs.setLong(nowMillisProvider(), "CompositionSubmitLastTime")
        val result = repository.queryWord(text)
        state.value = state.value.copy(
            isSubmitting = false,
            searchQuery = if (result.isSuccess) "" else state.value.searchQuery,
            userAccount = state.value.userAccount?.also { account ->
                if (result.isSuccess) account.gpt_count = (account.gpt_count - 1).coerceAtLeast(0)
            },
        )
        eventChannel.send(CompositionSubmitEvent.Message(result.message))
    }
}
