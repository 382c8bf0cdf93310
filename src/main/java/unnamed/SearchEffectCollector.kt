/*
 * Handles search effects from a flow: Message effects pass their text and index to the callback,
 * and NoContent effects have the repository show a fixed message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SearchEffectCollector(
    private val onEffect: (String, Int) -> Unit,
    private val repository: LoginRepository
) : FlowCollector<SearchEffect> {
    override suspend fun emit(value: SearchEffect) {
        when (value) {
            is SearchEffect.Message -> {
                val message = value.text
                val id = value.index
                onEffect(message, id)
            }
            is SearchEffect.NoContent -> {
                repository.showMessage("暂无相关内容。")
            }
        }
    }
}
