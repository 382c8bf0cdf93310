/*
 * Flow collector that writes each emitted value into the given Compose state, replacing the
 * previous one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class NestedStateSettingCollector<T>(private val state: MutableState<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = value
    }
}
