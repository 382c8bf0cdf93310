/*
 * Collects the fragment's view-model events only while its view lifecycle is at least STARTED.
 * repeatOnLifecycle cancels the block on stop and relaunches it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LiveEventBusCollector(
    private val fragment: MainFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, LiveEventSubscriber(fragment))
    }
}
