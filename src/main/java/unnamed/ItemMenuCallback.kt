package unnamed

/** Sends the click event for a history item. */
internal class ItemClickCallback(
    private val onEvent: (StudyHistoryEvent) -> Unit,
    private val item: StudyHistoryItem,
) : () -> Unit {
    /**
     * Kept as a class instance so HistoryItemContent can cache it per item and onEvent.
     */
    override fun invoke() = onEvent(StudyHistoryEvent.ItemClicked(item))
}

/** Sends the menu event for a history item. */
internal class ItemMenuCallback(
    private val onEvent: (StudyHistoryEvent) -> Unit,
    private val item: StudyHistoryItem,
) : () -> Unit {
    override fun invoke() = onEvent(StudyHistoryEvent.RemoveItem(item))
}
