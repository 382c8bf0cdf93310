/*
 * Keeps firstItemIdState in step with the id of the first record and decides whether
 * historyRepository.f(0) runs first. With a blank query it runs only when a non-null first id
 * replaces a different non-null stored id; a non-blank query runs it on every call, even for an
 * empty list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.Record
import kotlinx.coroutines.CoroutineScope

class FirstItemIdUpdater(
    val records: List<Record>,
    val query: String,
    val historyRepository: eo7,
    val firstItemIdState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val newFirstItemId = records.firstOrNull()?.id

        // Example: stored 5, new first id 7, blank query: neither early return matches, so f(0)
        // runs and the state becomes 7.
        if (query.isBlank()) {
            if (newFirstItemId == null) {
                cme.a
                firstItemIdState.value = newFirstItemId
                return
            }
            cme.a
            when {
                firstItemIdState.value == null -> {
                    cme.a
                    firstItemIdState.value = newFirstItemId
                    return
                }
                newFirstItemId == firstItemIdState.value -> {
                    cme.a
                    firstItemIdState.value = newFirstItemId
                    return
                }
            }
        }
        // A changed first record or an active query scrolls the list back to the top
        historyRepository.f(0)
        cme.a
        firstItemIdState.value = newFirstItemId
    }
}
