/*
 * Clears the cache directory off the main thread, stores the new cache size in the UI state, and
 * then reports success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MoreViewModel.clearCacheState() {
    // Runs on the IO dispatcher and resumes with the size the store returns after clearing.
    val newCacheSize = withContext(Dispatchers.IO) {
        preferenceStore.clearCacheDirectory()
    }
    mutableState.update { it.copy(cacheSize = newCacheSize) }
    val message = ShowMessage(R.string.clear_success)
    // The message is sent in a separate coroutine, so this function returns without waiting for it
    // to be delivered.
    viewModelScope.launch { notifyCacheCleared(message) }
}
