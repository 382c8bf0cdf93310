/*
 * The block run by repeatOnLifecycle. collect suspends, passing events to a PyBsNavigationHandler,
 * until that block is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LiveEventSubscriber(private val fragment: MainFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {

        fragment.viewModel.events.collect(
            PyBsNavigationHandler(
                fragment
            )
        )
    }
}
