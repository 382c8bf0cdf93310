package unnamed

// Content type lookup: reads the item at the index, every item shares the null content type
class ListIndexProbe(private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read still throws for an out-of-range index.
        list[index]
        return null
    }
}
