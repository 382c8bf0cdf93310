/*
 * Keeps the reading tab state in a StateFlow and exposes a Channel as a flow for one-off events.
 * start handles three tab events. LoadCategories builds five fixed categories from string
 * resources, each with a key, and selects one of them. ChangeTab stores the given index, and
 * CreateTab launches a coroutine in viewModelScope.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.ReadingCategory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ReadingCategoryViewModel : ViewModelWithCloseables() {
    private val _state = MutableStateFlow(StudyTabState())

    val state: StateFlow<StudyTabState> = _state.asStateFlow()

    /**
     * Each event sent through the channel as a flow reaches only one collector. If no one is
     * collecting, a send suspends.
     */
    private val _events = Channel<TabEventOnTypingNextWord>()

    val events = _events.receiveAsFlow()

    fun start(event: TabEvent, context: Context?) {
        if (event is TabEvent.LoadCategories) {
            // When the context is null, the categories are not loaded and the state stays
            // unchanged.
            context?.let {
                val categories = arrayListOf<ReadingCategory>()
                categories.add(ReadingCategory(it.getString(R.string.collect), "collected"))
                categories.add(ReadingCategory(it.getString(R.string.reading), "recommend"))
                categories.add(ReadingCategory(it.getString(R.string.title_english_video), "video"))
                categories.add(ReadingCategory(it.getString(R.string.xmly_album), "zhuanji"))
                categories.add(ReadingCategory(it.getString(R.string.title_history), "history"))
                _state.value = _state.value.copy(
                    categories = categories,
                    selectedIndex = if (categories.size > 0) 1.coerceIn(0, categories.size - 1) else 0
                )
            }
        } else if (event is TabEvent.ChangeTab) {
            _state.value = _state.value.copy(selectedIndex = event.index)
        }
        else if (event is TabEvent.CreateTab) {
            createTab()
        }
    }

    private fun createTab() {
        viewModelScope.launch {
        }
    }
}
