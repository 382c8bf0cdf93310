/*
 * Fetches a text-and-range pair and a handler from the selection manager, returning early if
 * either is null, then calls the handler.
 */
package unnamed

private class ContextMenuAreaJob(private val selectionManager: cgc) {
    suspend fun run() {
        val (text, range) = selectionManager.d() ?: return
        val handler = selectionManager.x ?: return
        handler.a(text, range.a)
    }
}
