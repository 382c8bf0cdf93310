package unnamed

import androidx.collection.MutableLongList

/**
 * Holds a [MutableLongList] with a copy of the given values, or an empty list when none are given.
 */
class LongListCopy(values: LongArray?) {
    @JvmField
    val list: MutableLongList = if (values != null) {
        // Capacity is preset to values.size, so adding needs no regrowth.
        MutableLongList(values.size).apply { addAll(values.copyOf()) }
    } else {
        MutableLongList()
    }
}
