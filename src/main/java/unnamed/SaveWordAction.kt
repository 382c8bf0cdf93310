/*
 * Builds a word from the two text fields and sends it as ManualAddWord. When lookupResult exists,
 * copy keeps its other fields and replaces only meaning and wordAll. Both fields are then cleared,
 * and ToggleManualAddMode(true) is sent.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.MyWords

class SaveWordAction(
    private val viewModel: WordBookPreviewUiState, private val onEvent: (WordBookAction) -> Unit,
    private val wordField: MutableState<String>, private val meaningField: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val queried = viewModel.lookupResult?.copy(
            meaning = meaningField.value, wordAll = wordField.value
        ) ?: com.lorvinix.languagehelper.box.MyWords(
            word = wordField.value, meaning = meaningField.value, wordAll = wordField.value
        )
        onEvent(WordBookAction.ManualAddWord(queried))
        meaningField.value = ""
        wordField.value = ""
        onEvent(WordBookAction.ToggleManualAddMode(true))
    }
}
