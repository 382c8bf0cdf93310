package unnamed

/** Lazy list key of the item at an index. */
internal class IndexedItemMapper(
    private val mapper: (StudyHistoryItem) -> Any,
    private val items: List<StudyHistoryItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // The index must be below items.size, or items[index] throws.
        val item = items[index]
        return mapper(item)
    }
}
