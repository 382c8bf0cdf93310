/*
 * Forwards each effect emitted by the view model's effects flow to the onEffect callback. collect
 * suspends for as long as collection runs, so it needs its own coroutine.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(
    private val viewModel: JokeListViewModel,
    private val onEffect: (JokeListEffect) -> Unit
) {
    suspend fun collect() {
        viewModel.effects.collect(EffectCallbackAdapter(onEffect))
    }

    private class EffectCallbackAdapter(
        private val onEffect: (JokeListEffect) -> Unit
    ) : FlowCollector<JokeListEffect> {

        override suspend fun emit(value: JokeListEffect) {
            onEffect(value)
        }
    }
}
