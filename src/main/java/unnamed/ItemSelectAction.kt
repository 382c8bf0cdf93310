/*
 * Click handler that sends a Directory event carrying its fixed row index.
 */
package unnamed

class ItemSelectAction(
    private val index: Int,
    private val onEvent: (PlayerEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PlayerEvent.Directory(index))
    }
}
