/*
 * Reacts to RadioPlayCollector effects: for a PlayList effect it may start the whole list at the
 * tapped item, then opens PlayListActivity with that item.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.PlayListActivity
import kotlinx.coroutines.flow.FlowCollector

class RadioPlayCollector(
    private val context: Context,
    private val radioListState: MutableState<RadioUiState>
) : FlowCollector<RadioEffect> {
    override suspend fun emit(value: RadioEffect) {
        if (value is RadioEffect.PlayList) {
            val radioList = value.radioList
            val reading = RadioListConverter.convert(radioList)
            // Start the list unless this reading is the one already playing
            val currentState = ReadingStateHelper.currentState
            if (currentState == null || !currentState.playerState.value.isPlaying || !ReadingStateHelper.isCurrentReading(reading)) {
                // Every item is converted so that playAt receives the full list as its queue.
                val readings = radioListState.value.items.map { RadioListConverter.convert(it) }
                // Find the index of the tapped radioList within the list
                val index = radioListState.value.items.indexOfFirst { it.name == radioList.name }.takeIf { it != -1 } ?: 0
                // With no current state nothing starts, but the activity still opens.
                ReadingStateHelper.currentState?.playAt(index, readings)
            }
            val intent = Intent(context, PlayListActivity::class.java)
            intent.putExtra("Radio", reading)
            context.startActivity(intent)
        } else {
            // Any other effect type ends collection with an exception.
            throw NoWhenBranchMatchedException()
        }
    }
}
