/*
 * Collects the view model's eventFlow, passing each WebsiteListEffect to onEffect in emission
 * order until the flow ends or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WebsiteListCollector(
    private val viewModel: WebsitePageViewModel,
    private val onEffect: (WebsiteListEffect) -> Unit
) {
    suspend fun run() {
        viewModel.eventFlow.collect(EffectConsumer(onEffect))
    }

    private class EffectConsumer(
        private val onEffect: (WebsiteListEffect) -> Unit
    ) : FlowCollector<WebsiteListEffect> {
        override suspend fun emit(value: WebsiteListEffect) = value.let(onEffect)
    }
}
