/*
 * Converts a TextFieldValue into an ExtractedText reporting the full text, its ordered selection,
 * and FLAG_SINGLE_LINE when there is no newline.
 */
package unnamed

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue

fun TextFieldValue.toExtractedText() = ExtractedText().also { et ->
    val fullText = text
    et.text = fullText
    et.startOffset = 0
    et.partialEndOffset = fullText.length
    // -1 marks the report as the whole text, not a changed range.
    et.partialStartOffset = -1
    et.selectionStart = selection.min
    et.selectionEnd = selection.max
    et.flags = if (fullText.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
}
