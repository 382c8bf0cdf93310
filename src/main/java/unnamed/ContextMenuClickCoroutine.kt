/*
 * Calls the selection manager's t, then reads f; only when f returns a pair are both parts passed
 * to i, if set.
 */
package unnamed

class ContextMenuClickCoroutine(private val selectionManager: TextFieldSelectionManager) {
    suspend fun run(clickLocation: ix9) {
        selectionManager.t()
        val currentSelectionInfo = selectionManager.f()
        if (currentSelectionInfo != null) {
            selectionManager.i?.invoke(
                currentSelectionInfo.first,
                currentSelectionInfo.second
            )
        }
    }
}
