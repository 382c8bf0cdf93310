/*
 * Suspending call that passes the text, position and platform TextClassifier straight to
 * selection.d.
 */
package unnamed

import android.view.textclassifier.TextClassifier

suspend fun contextMenuSelection(
    selection: PlatformSelectionBehaviorsImpl,
    text: CharSequence,
    position: Long,
    textClassifier: TextClassifier
) {
    selection.d(text, position, textClassifier)
}
