/*
 * Supplies each row's lazy-list key, taken from the item id at that index.
 */
package unnamed

class ItemKeyMapper(
    private val list: List<FavoriteItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = list[index].id
}
