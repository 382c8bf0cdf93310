/*
 * Presents a read-only window onto a backing list, repositioned by move, with size zero until move
 * is first called. For example, after move(1, 4) on five elements, size is 3 and get(0) reads
 * list[1].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

public class SubList<E>(
    private val list: List<E>,
) : AbstractList<E>(), RandomAccess {
    private var fromIndex: Int = 0
    private var _size: Int = 0

    fun move(fromIndex: Int, toIndex: Int) {
        checkRangeIndexes(fromIndex, toIndex, list.size)
        this.fromIndex = fromIndex
        this._size = toIndex - fromIndex
    }

    override val size: Int get() = _size

    override fun get(index: Int): E {
        checkElementIndex(index, _size)
        return list[fromIndex + index]
    }
}
