package unnamed

/** Lazy list content type of the item at an index; always null. */
internal class IndexedItemNullMapper(
    private val items: List<StudyHistoryItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Read only for the bounds check; every item shares one content type.
        items[index]
        return null
    }
}
