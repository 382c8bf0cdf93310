/*
 * Sends a start-turn event to the view model's event channel from a coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun AiDialogueFightViewModel.startCurrentTurn() {
    viewModelScope.launch {
        eventChannel.send(AiDialogueFightEvent.StartCurrentTurn)
    }
}
