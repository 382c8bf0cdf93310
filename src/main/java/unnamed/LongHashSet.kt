/*
 * Stores Long values in an open-addressed table: each slot has a one-byte entry in metadata and
 * its value at the same index in elements. A lookup scrambles the value's hash, keeps the low 7
 * bits as a tag and uses the rest as a start index. It then tests eight metadata bytes at once as
 * one Long and probes in growing steps. init calls allocate to size both arrays. equals, hashCode
 * and toString all walk the metadata groups and treat a byte below 128 as an occupied slot.
 */
package unnamed

internal class LongHashSet(
    initialCapacity: Int
) {
    /**
     * Count of stored elements; allocate subtracts it from the loaded capacity to set growthLeft.
     */
    var size = 0
        private set
    var growthLeft = 0
    var capacityMask = 0
    var metadata: LongArray = HashMapConstants.EmptyGroup
    var elements: LongArray = EmptyLongArray

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        allocate(HashMapConstants.unloadedCapacity(initialCapacity))
    }

    operator fun contains(element: Long): Boolean {
        // Multiplying and then xoring in a copy shifted left by 16 mixes the low bits into the
        // high half, so both the tag and the index depend on the whole input hash.
        val hash0 = element.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash2 = hash and 0x7f
        val mask = capacityMask
        // The bits above the 7-bit tag pick the first probed slot, wrapped by the mask.
        var index = (hash ushr 7) and mask
        var step = 0
        while (true) {
            // read 8 metadata bytes starting at index
            val groups = metadata
            // Reads eight bytes from a byte index that may straddle two words: index 13 gives
            // offset 1 and shift 40, so bytes 5 to 7 of word 1 join bytes 0 to 4 of word 2. When
            // shift is 0, the sign mask zeroes the second word's part.
            val offset = index shr 3
            val shift = (index and 7) shl 3
            val group = (groups[offset] ushr shift) or
                (groups[offset + 1] shl (64 - shift) and (-(shift.toLong()) shr 63))
            // Flags the bytes of the group that may hold the tag; a flag is only a candidate,
            // confirmed below by comparing elements.
            val m = hash2.toLong() * 72340172838076673L xor group
            var matches = (m - 72340172838076673L) and m.inv() and -9187201950435737472L
            while (matches != 0L) {
                // Trailing zeros shr 3 turn the lowest flag into a byte offset in the group;
                // adding index and masking wraps it to a slot.
                val slot = ((matches.countTrailingZeroBits() shr 3) + index) and mask
                if (elements[slot] == element) return true
                matches = matches and (matches - 1L)
            }
            // If a byte in the group passes this test, the probe ends here and the value is
            // absent.
            if (group and (group shl 6).inv() and -9187201950435737472L != 0L) {
                return false
            }
            // The step grows by 8 each round: with mask 31, a probe starting at 3 visits 3, 11,
            // 27, then 19.
            step += 8
            index = (index + step) and mask
        }
    }

    /**
     * Unlike contains, uses the hash directly as a start index without dropping a tag. Returns the
     * first slot, in the same probe order, whose metadata byte passes the test below.
     */
    fun findInsertSlot(hash: Int): Int {
        val mask = capacityMask
        var index = hash and mask
        var step = 0
        while (true) {
            val groups = metadata
            val offset = index shr 3
            val shift = (index and 7) shl 3
            val group = (groups[offset] ushr shift) or
                (groups[offset + 1] shl (64 - shift) and (-(shift.toLong()) shr 63))
            val matches = group and (group.inv() shl 7) and -9187201950435737472L
            if (matches != 0L) {
                return (index + (matches.countTrailingZeroBits() shr 3)) and mask
            }
            step += 8
            index = (index + step) and mask
        }
    }

    fun allocate(capacity: Int) {
        // A positive request becomes at least 7 after normalizeCapacity; zero keeps the shared
        // EmptyGroup metadata.
        capacityMask = if (capacity > 0) maxOf(7, HashMapConstants.normalizeCapacity(capacity)) else 0
        metadata = if (capacityMask == 0) {
            HashMapConstants.EmptyGroup
        } else {
            // Each Long holds 8 metadata bytes. (capacity + 15) rounded down to a multiple of 8,
            // divided by 8, leaves room for the byte at index capacity and for the 8-byte reads:
            // capacity 7 gives 2 words, 15 gives 3.
            LongArray((capacityMask + 15) and 7.inv() shr 3) { -9187201950435737472L }
        }
        val byteIndex = capacityMask shr 3
        val byteMask = 0xFFL shl ((capacityMask and 7) shl 3)
        // Sets the byte just past the last slot to 0xFF; with capacity 7 that is the top byte of
        // word 0.
        metadata[byteIndex] = metadata[byteIndex] and byteMask.inv() or byteMask
        growthLeft = HashMapConstants.loadedCapacity(capacityMask) - size
        elements = LongArray(capacityMask)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongHashSet || other.size != size) return false

        // With sizes already equal, finding each occupied element here in other proves the sets
        // are equal.
        val keys = elements
        val ctrl = metadata
        val lastIndex = ctrl.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                val group = ctrl[i]
                val full = group.inv() shl 7 and group and -9187201950435737472L
                if (full != -9187201950435737472L) {
                    // Full groups scan 8 slots; the group at lastIndex scans 7, since its last
                    // byte is the one past the last slot. With 2 words, lastIndex is 0, so slots 0
                    // to 6 are read.
                    val slots = 8 - (i - lastIndex).inv().ushr(31)
                    var current = group
                    for (j in 0 until slots) {
                        // A metadata byte below 128 marks an occupied slot.
                        if ((current and 255L) < 128L && !other.contains(keys[(i shl 3) + j])) {
                            return false
                        }
                        current = current shr 8
                    }
                    if (slots != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        val keys = elements
        val ctrl = metadata
        val lastIndex = ctrl.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                val group = ctrl[i]
                val full = group.inv() shl 7 and group and -9187201950435737472L
                if (full != -9187201950435737472L) {
                    val slots = 8 - (i - lastIndex).inv().ushr(31)
                    var current = group
                    for (j in 0 until slots) {
                        if ((current and 255L) < 128L) {
                            // Summing element hashes makes the result independent of slot order,
                            // so sets that are equal by the check above hash alike.
                            result += keys[(i shl 3) + j].hashCode()
                        }
                        current = current shr 8
                    }
                    if (slots != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        return result
    }

    override fun toString(): String {
        // Occupied elements are joined with ", " in slot order inside brackets, as [3, 7].
        val sb = StringBuilder().append("[")
        var count = 0
        val keys = elements
        val ctrl = metadata
        val lastIndex = ctrl.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                val group = ctrl[i]
                val full = group.inv() shl 7 and group and -9187201950435737472L
                if (full != -9187201950435737472L) {
                    val slots = 8 - (i - lastIndex).inv().ushr(31)
                    var current = group
                    for (j in 0 until slots) {
                        if ((current and 255L) < 128L) {
                            val key = keys[(i shl 3) + j]
                            if (count == -1) {
                                sb.append("...")
                                return sb.toString()
                            }
                            if (count != 0) {
                                sb.append(", ")
                            }
                            sb.append(key)
                            count++
                        }
                        current = current shr 8
                    }
                    if (slots != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }
        sb.append("]")
        return sb.toString()
    }
}
