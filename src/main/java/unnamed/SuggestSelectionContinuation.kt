/*
 * Widens a long-pressed range into the platform TextClassifier's suggested selection and records
 * the classification for it in the shared SelectionState. On API 31+ the request asks for a
 * bundled TextClassification. If the response includes one, it is stored under the state's mutex;
 * otherwise resolveSelection is called. The suggested range is returned on both paths.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal suspend fun TextClassifier.suggestSelectionForLongPress(
    text: CharSequence, range: Long, selectionState: SelectionState
) = TextRange(range).let { range ->
    val initialRequest = TextSelection.Request.Builder(text, range.min, range.max)
        .setDefaultLocales(selectionState.locales)
        .also {
            // The builder's include-classification option only exists from API 31, so older
            // devices skip it.
            if (Build.VERSION.SDK_INT >= 31) {
                TextClassificationHelper.setIncludeTextClassification(it)
            }
        }.build()

    val response = suggestSelection(initialRequest)
    // Packs the suggested start and end into one Long, the same form as the incoming range.
    val selection = TextRangeFactory.pack(
        response.selectionStartIndex, response.selectionEndIndex
    )

    // On API 31+ the response may already carry a TextClassification; it is stored directly
    // instead of resolving the selection again.
    if (Build.VERSION.SDK_INT < 31 || response.textClassification == null) {
        selectionState.resolveSelection(text, selection, this)
        return@let TextRange(selection)
    }

    // Serialises this write with any other code that holds selectionState.mutex.
    selectionState.mutex.withLock {
        selectionState.textClassificationState.value =
            TextClassificationResult(text, selection, response.textClassification!!)
    }

    TextRange(selection)
}
