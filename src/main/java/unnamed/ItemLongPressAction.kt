/*
 * Long-press handler that sends a RemoveFavorite event for its fixed row index.
 */
package unnamed

class ItemLongPressAction(
    private val index: Int,
    private val onEvent: (PlayerEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(PlayerEvent.RemoveFavorite(index))
    }
}
