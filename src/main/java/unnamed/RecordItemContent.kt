/*
 * Wraps a composable search row in a two-argument function whose four Any? fields are cast, when
 * the row is drawn, to the submit callback, the bank's UI state, the text state and a boolean
 * state. Typing writes straight into the text state, which the field reads back. Submitting trims
 * the text and sends it as a search event.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent

/**
 * The question bank's search row (variant 0, the one its host GradeListScreen creates): a text
 * field with a clear icon and the search button. The button is enabled only for non-blank text
 * while the bank is not loading; for example, text "  " keeps it disabled.
 */
class RecordItemContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Byte,
) : (Any?, Any?) -> Any? {

    /**
     * The casts run each time the content composes, so a field of the wrong type throws a
     * ClassCastException then, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val onSubmit = first as (EngBankEvent) -> Unit
        val inputState = second as EngBankUiState
        val text = third as MutableState<String>
        val extraState = fourth as MutableState<Boolean>
        Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The field takes the remaining width through weight(1f), leaving the spacer and
            // button at their natural size.
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("搜索知识点") },
                trailingIcon = {
                    if (text.value.isNotEmpty()) IconButton(onClick = { text.value = "" }) { Text("×") }
                },
                singleLine = true,
                shape = RoundedCornerShape(20.dp),
            )
            Spacer(Modifier.width(8.dp))
            // Example: text " cat " sends Search("cat"), then sets the boolean state to false.
            Button(
                onClick = {
                    onSubmit(EngBankEvent.Search(text.value.trim()))
                    extraState.value = false
                },
                enabled = text.value.isNotBlank() && !inputState.loading,
            ) { Text("搜索") }
        }
    }

    /**
     * Runs the content with the Composer and Int it receives as its two arguments and always
     * returns Unit; arguments of other types throw on the casts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        (content as (Composer, Int) -> Unit)(o as Composer, o1 as Int)
        return Unit
    }
}
