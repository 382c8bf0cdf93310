/*
 * Loads course types into mutableState and clears isLoading; any failure except cancellation also
 * clears it and stores the message, or "load failed".
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ZhCourseTypeViewModel.loadInitial() {
    try {
        val items = repository.loadCourseTypes()
        mutableState.value = mutableState.value.copy(isLoading = false, items = items)
    } catch (throwable: CancellationException) {
        throw throwable
    } catch (throwable: Throwable) {
        mutableState.value = mutableState.value.copy(isLoading = false, message = throwable.message ?: "load failed")
    }
}
