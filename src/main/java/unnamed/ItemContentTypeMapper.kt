package unnamed

class ItemContentTypeMapper(
    private val list: List<FavoriteItem>,
) : (Int) -> Any? {
    // All rows share one content type.
    override fun invoke(index: Int): Any? {
        // Indexing still throws on an out-of-range index, as the key mapper does.
        list[index]
        return null
    }
}
