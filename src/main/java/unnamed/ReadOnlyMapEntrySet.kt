/*
 * Presents a scatter map's entries as a read-only Set that reads straight from that map. Size and
 * emptiness come from the map, and membership checks the stored value for each entry's key.
 * Iteration walks the metadata words group by group and yields an entry for every slot whose
 * control byte marks it full.
 */
package unnamed

class ReadOnlyMapEntrySet<K, V>(
    private val map: ScatterMapBase<K, V>
) : Set<Map.Entry<K, V>> {
    override val size: Int
        get() = map.size

    override fun contains(element: Map.Entry<K, V>): Boolean =
        map[element.key] == element.value

    override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        return elements.all { map[it.key] == it.value }
    }

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun iterator(): Iterator<Map.Entry<K, V>> = iterator {
        val map = map
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return@iterator
        }
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which every slot is empty or deleted
            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val realIndex = i shl 3
                // The shifted inverse is 1 only when i equals lastIndex. For example, with i=0 and
                // lastIndex=2, inv(-2)=1 shifts to 0, giving 8 slots; at i=lastIndex, inv(0)=-1
                // shifts to 1, giving 7 slots.
                val slots = 8 - (i - lastIndex).inv().ushr(31)
                for (j in 0 until slots) {
                    val c = slot and 0xFFL
                    // A control byte below 0x80 marks a full slot, and slot j of group i sits at
                    // index i*8+j.
                    if (c < 0x80L) {
                        val idx = (realIndex + j)
                        yield(MutableEntry(map.keys[idx], map.values[idx]))
                    }
                    slot = slot shr 8
                }
                if (slots != 8) {
                    return@iterator
                }
            }
            if (i == lastIndex) {
                return@iterator
            }
        }
    }
}
