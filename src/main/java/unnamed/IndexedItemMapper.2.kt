package unnamed

// Maps a list index to the key computed from the index and the item at that index
class IndexedItemMapper(
    private val key: (Int, Any?) -> Any?,
    private val list: List<*>,
) : (Int) -> Any? {
    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return key(index, list[index])
    }
}
