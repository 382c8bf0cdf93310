/*
 * Forwards every WebPageEffect emitted by a collected flow, unchanged, to the callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class WebPageEffectCollector(
    private val onEffect: (WebPageEffect) -> Unit
) : FlowCollector<WebPageEffect> {
    override suspend fun emit(value: WebPageEffect) {
        onEffect(value)
    }
}
