/*
 * Collects a flow into a Compose state only while the lifecycle is at least minActiveState, and
 * repeatOnLifecycle restarts the collection each time that state is reached again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> collectAsStateWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
    state: MutableState<T>
) {
    lifecycle.repeatOnLifecycle(minActiveState) {
        // An empty context skips withContext, so each value is set from the repeating coroutine
        // itself.
        if (context == EmptyCoroutineContext) {
            flow.collect(StateSettingCollector<T>(state))
        } else {
            withContext<Unit>(context) {
                flow.collect(NestedStateSettingCollector<T>(state))
            }
        }
    }
}
