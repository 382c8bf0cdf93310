/*
 * Copies the selection's clip data to the clipboard; the scope argument goes unused.
 */
package unnamed

internal class SelectionContainerSuspend(
    private val clipboardManager: ClipboardManager,
    private val selectable2: Selectable2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clipboardManager.setClipState(selectable2.toClipData())
    }
}
