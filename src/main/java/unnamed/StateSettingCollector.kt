/*
 * Flow collector that stores each emitted value in the Compose state, overwriting earlier ones.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class StateSettingCollector<T>(private val state: MutableState<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = value
    }
}
