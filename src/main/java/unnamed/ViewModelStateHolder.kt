/*
 * A ViewModel whose state starts at InitialState and is exposed only as a read-only flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ViewModelStateHolder : ViewModel() {

    private val _state = MutableStateFlow(InitialState())
    val state = _state.asStateFlow()

}
