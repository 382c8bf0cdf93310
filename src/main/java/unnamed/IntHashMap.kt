/*
 * Open-addressing map from Int keys to Int values that probes slots in groups of eight. One
 * control byte per slot, packed eight to a Long, is 0x80 for empty, 0xFE for deleted, 0xFF for the
 * sentinel at index mask, or the low 7 hash bits of a full slot. Keys and values sit in parallel
 * arrays at the same slot index. Each key is mixed into h1, which picks the start group, and h2,
 * which is compared against eight control bytes at once. When growthLeft reaches zero, put either
 * rebuilds the table in place or reallocates through allocate and reinserts every entry.
 */
package unnamed

class IntHashMap(capacity: Int) {

    /**
     * Slot i is byte i and 7 of word i shr 3; the last word mirrors word 0, so a group read near
     * the end wraps around.
     */
    var controlBytes: LongArray = EMPTY_CONTROL
    /**
     * Index of the sentinel byte; slot arithmetic wraps with and mask, and 0 means no table is
     * allocated.
     */
    var mask = 0
    /**
     * Empty slots still usable before put must clean up or grow; filling a deleted slot leaves
     * this unchanged.
     */
    var growthLeft = 0
    var size = 0
    /**
     * An entry is live only while its control byte is below 0x80, so stale keys or values in other
     * slots are never read.
     */
    var keys: IntArray = EmptyIntArrayHolder.EMPTY_INTS
    var values: IntArray = EmptyIntArrayHolder.EMPTY_INTS

    constructor() : this(6)

    init {
        if (capacity < 0) {
            WarnLog.warn("Capacity must be a positive value.")
            throw IllegalArgumentException("Capacity must be a positive value.")
        } else {
            allocate(tableCapacity(capacity))
        }
    }

    /**
     * Keys and values keep their old contents, which does no harm because only slots with full
     * control bytes are read.
     */
    fun clear() {
        size = 0
        if (controlBytes !== EMPTY_CONTROL) {
            controlBytes.fill(-0x7f7f7f7f7f7f7f80L)
            controlBytes[mask shr 3] =
                controlBytes[mask shr 3] and (0xFFL shl ((mask and 7) shl 3)).inv() or (0xFFL shl ((mask and 7) shl 3))
        }
        growthLeft = growthLimit(mask) - size
    }

    /**
     * Returns the first slot on the probe path from hash64 and mask that is empty or deleted; the
     * loop has no other exit, so the table needs such a slot.
     */
    fun findEmpty(hash64: Int): Int {
        var index = hash64 and mask
        var stride = 0
        while (true) {

            // The 8 control bytes of the group starting at index
            var group = controlBytes[index shr 3] ushr ((index and 7) shl 3) or (controlBytes[(index shr 3) + 1] shl (64 - ((index and 7) shl 3)) and (-((index and 7) shl 3).toLong() shr 63))
            // Keeps bit 7 only for bytes with bit 7 set and bit 0 clear, which are 0x80 and 0xFE;
            // full bytes and the 0xFF sentinel drop out.
            group = group and (group.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (group != 0L) {
                // Trailing zeros shr 3 is the byte offset of the first match, e.g. 20 zeros gives
                // offset 2.
                return (index + (group.countTrailingZeroBits() shr 3)) and mask
            }
            // Steps of 8, 16, 24 make groups start at index + 8, + 24, + 48, and so on.
            stride += 8
            index = (index + stride) and mask
        }
    }

    /**
     * Returns the key's slot, or -1 once a probed group contains an empty slot with no match.
     */
    fun indexOf(key: Int): Int {
        // Key 0 mixes to 0, giving h1 0 and h2 0, so its probe starts at slot 0.
        var hash64 = key.hashCode() * -862048943
        hash64 = hash64 xor (hash64 shl 16)
        val h2 = hash64 and 0x7F
        val h1 = hash64 ushr 7
        var index = h1 and mask
        var stride = 0
        while (true) {

            // Reads eight bytes from any index: index 3 takes bytes 3..7 from word 0 shifted right
            // 24 and bytes 8..10 from word 1 shifted left 40. At a multiple of 8 the last factor
            // is 0, because shl 64 on a Long shifts by 0 and would OR in the whole next word.
            var group = controlBytes[index shr 3] ushr ((index and 7) shl 3) or (controlBytes[(index shr 3) + 1] shl (64 - ((index and 7) shl 3)) and (-((index and 7) shl 3).toLong() shr 63))
            // Xor zeroes bytes equal to h2; the next step sets bit 7 of zero bytes but can add
            // false hits through borrows, so each candidate's key is compared.
            var h2Match = group xor (h2.toLong() * 0x0101010101010101L)
            h2Match = (h2Match - 0x0101010101010101L) and h2Match.inv() and -0x7f7f7f7f7f7f7f80L
            while (h2Match != 0L) {
                val g = ((h2Match.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[g] == key) return g
                h2Match = h2Match and (h2Match - 1)
            }
            // Bit 7 set with bit 1 clear matches only 0x80, so deleted slots and the sentinel do
            // not end the search.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return -1
            stride += 8
            index = (index + stride) and mask
        }
    }

    /**
     * A missing key returns -1, the same as a stored -1; only indexOf tells them apart.
     */
    operator fun get(key: Int): Int {
        val i = indexOf(key)
        return if (i >= 0) values[i] else -1
    }

    /**
     * When cap is positive, mask is at least 7 and the byte at mask becomes the 0xFF sentinel.
     * growthLeft subtracts the current size, so entries reinserted after a grow are already
     * counted.
     */
    fun allocate(cap: Int) {
        mask = if (cap > 0) maxOf(7, minCapacity(cap)) else 0
        controlBytes = if (mask == 0) EMPTY_CONTROL
        else LongArray((mask + 15) and 7.inv() shr 3).also {
            it.fill(-0x7f7f7f7f7f7f7f80L)
        }
        controlBytes[mask shr 3] =
            controlBytes[mask shr 3] and (0xFFL shl ((mask and 7) shl 3)).inv() or (0xFFL shl ((mask and 7) shl 3))
        growthLeft = growthLimit(mask) - size
        keys = IntArray(mask)
        values = IntArray(mask)
    }

    /**
     * Equal when sizes match and every live key is found in other with the same value, whatever
     * the slot layout.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IntHashMap) return false
        if (other.size != size) return false
        // Skips the last word, which only mirrors word 0.
        for (i in 0..controlBytes.size - 2) {
            var word = controlBytes[i]
            // All eight bytes are empty or deleted, so the word has no live entry.
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue
            // The term is 1 only on the last real word, which yields 7 bytes and skips the
            // sentinel: with mask 15 there are three words, and word 1 covers slots 8..14.
            for (bit in 0..<8 - ((i - (controlBytes.size - 2)).inv() ushr 31)) {
                if ((word and 0xFFL) < 0x80) {
                    val k = keys[(i shl 3) + bit]

                    val v = values[(i shl 3) + bit]

                    val idx = other.indexOf(k)
                    if (idx < 0 || v != other.values[idx]) return false
                }
                word = word shr 8
            }
        }
        return true
    }

    /**
     * Replaces the value of an existing key; otherwise claims the first empty or deleted slot on
     * the key's probe path.
     */
    fun put(key: Int, value: Int) {
        var hash64 = key.hashCode() * -862048943
        hash64 = hash64 xor (hash64 shl 16)
        val h1 = hash64 ushr 7
        val h2 = hash64 and 0x7F
        var probeIndex = h1 and mask
        var stride = 0
        var index: Int

        insert@ while (true) {
            var group = controlBytes[probeIndex shr 3] ushr ((probeIndex and 7) shl 3) or (controlBytes[(probeIndex shr 3) + 1] shl (64 - ((probeIndex and 7) shl 3)) and (-((probeIndex and 7) shl 3).toLong() shr 63))
            var h2Match = group xor (h2.toLong() * 0x0101010101010101L)
            h2Match = (h2Match - 0x0101010101010101L) and h2Match.inv() and -0x7f7f7f7f7f7f7f80L
            while (h2Match != 0L) {
                val g = (probeIndex + (h2Match.countTrailingZeroBits() shr 3)) and mask
                if (keys[g] == key) {
                    index = g
                    break@insert
                }
                h2Match = h2Match and (h2Match - 1)
            }
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                // No empty slot in this group, so the key
                // may still be further along the probe sequence
                stride += 8
                probeIndex = (probeIndex + stride) and mask
                continue
            }
            // An empty slot was seen, so the key is absent, and the search restarts from h1
            // because an earlier deleted slot can be reused.
            index = findEmpty(h1)
            // Reusing a deleted slot needs no growth budget.
            if (growthLeft == 0 && !(((controlBytes[index shr 3] shr ((index and 7) shl 3)) and 0xFFL) == 0xFEL)) {
                // Few live entries: rehash in place to drop deleted slots, else grow
                if (mask > 8 && (size.toULong() shl 5) <= (mask.toULong() * 25uL)) {
                    for (i in 0..<((mask + 7) shr 3)) {
                        // Per byte, a full slot becomes 0xFE and any other byte becomes 0x80, with
                        // no carry between bytes; 0xFE now marks entries still to be placed.
                        controlBytes[i] =
                            (controlBytes[i] and -0x7f7f7f7f7f7f7f80L).inv() + (controlBytes[i] and -0x7f7f7f7f7f7f7f80L ushr 7) and -0x101010101010102L
                    }
                    // Puts back the 0xFF sentinel, which the previous step turned into 0x80.
                    controlBytes[controlBytes.size - 2] =
                        controlBytes[controlBytes.size - 2] and 0x00FFFFFFFFFFFFFF or (0xFFL shl 56)

                    controlBytes[controlBytes.size - 1] = controlBytes[0]
                    var changeIdx = 0
                    while (changeIdx != mask) {
                        if (controlBytes[changeIdx shr 3] shr ((changeIdx and 7) shl 3) and 0xFF == 0x80L) {
                            changeIdx++
                            continue
                        }
                        // A byte that is neither empty nor 0xFE holds an entry already placed in
                        // this pass.
                        if (!(((controlBytes[changeIdx shr 3] shr ((changeIdx and 7) shl 3)) and 0xFFL) == 0xFEL)) {
                            changeIdx++
                            continue
                        }

                        var alignedHash64 = keys[changeIdx].hashCode() * -862048943
                        alignedHash64 = alignedHash64 xor (alignedHash64 shl 16)
                        val destination: Int = findEmpty(alignedHash64 ushr 7)
                        // Same probe group as the entry's start means lookups still find it in
                        // place: with start 5, current 9 and destination 6, both (9-5)/8 and
                        // (6-5)/8 are 0.
                        if (((destination - (alignedHash64 ushr 7 and mask)) and mask) / 8
                                    == ((changeIdx - (alignedHash64 ushr 7 and mask)) and mask) / 8
                        ) {
                            controlBytes[changeIdx shr 3] = (controlBytes[changeIdx shr 3] and
                                    (0xFFL shl ((changeIdx and 7) shl 3)).inv()) or ((alignedHash64 and 0x7F).toLong() shl ((changeIdx and 7) shl 3))
                            // Any change to slots 0..7 must reach the mirror word, so it is copied
                            // again from word 0.
                            controlBytes[controlBytes.size - 1] = (controlBytes[0] and 0x00FFFFFFFFFFFFFF) or (0x80L shl 56)
                            changeIdx++
                            continue
                        }
                        if (((controlBytes[destination shr 3] shr ((destination and 7) shl 3)) and 0xFF == 0x80L)) {
                            controlBytes[destination shr 3] = (controlBytes[destination shr 3] and (0xFFL shl ((destination and 7) shl 3)).inv()) or ((alignedHash64 and 0x7F).toLong() shl ((destination and 7) shl 3))
                            controlBytes[changeIdx shr 3] = (controlBytes[changeIdx shr 3] and (0xFFL shl ((changeIdx and 7) shl 3)).inv()) or ((0x80L shl ((changeIdx and 7) shl 3)))
                            keys[destination] = keys[changeIdx]
                            keys[changeIdx] = 0
                            values[destination] = values[changeIdx]
                            values[changeIdx] = 0
                        } else {
                            // The target holds an entry not yet placed, so the two entries swap;
                            // changeIdx keeps 0xFE and steps back, so the entry swapped into it is
                            // handled next.
                            controlBytes[destination shr 3] = (controlBytes[destination shr 3] and (0xFFL shl ((destination and 7) shl 3)).inv()) or ((alignedHash64 and 0x7F).toLong() shl ((destination and 7) shl 3))
                            val key = keys[destination]
                            var value = values[destination]
                            keys[destination] = keys[changeIdx]
                            values[destination] = values[changeIdx]
                            keys[changeIdx] = key

                            values[changeIdx] = value
                            changeIdx -= 1
                        }
                        controlBytes[controlBytes.size - 1] = (controlBytes[0] and 0x00FFFFFFFFFFFFFF) or (0x80L shl 56)
                        changeIdx += 1
                    }
                    // No deleted slots remain, so the budget is recomputed from size.
                    growthLeft = growthLimit(mask) - size
                } else {

                    val last  = controlBytes
                    val lastKeys = keys
                    val lastValues = values
                    val lastSize = mask
                    val capacity = nextCapacity(mask)
                    allocate(capacity)


                    for (index in 0..<lastSize) {
                        // Skips empty and deleted slots; the old sentinel sits at lastSize and is
                        // never read.
                        if (((last[index shr 3] shr ((index and 7) shl 3)) and 0xFF) >= 0x80) continue
                        val key = lastKeys[index]

                        var hash64 = key.hashCode() * -862048943
                        hash64 = hash64 xor (hash64 shl 16)
                        // Keys are unique and the new table has no deleted slots, so the first
                        // free slot is taken without a lookup.
                        var destination = findEmpty(hash64 ushr 7)
                        controlBytes[destination shr 3] =
                            controlBytes[destination shr 3] and (0xFFL shl ((destination and 7) shl 3)).inv() or ((hash64 and 0x7F).toLong() shl ((destination and 7) shl 3))
                        // For slots below 7 this position lands in the mirror word (mask 15, slot
                        // 3: ((3 - 7) and 15) + 7 = 19, word 2); other slots map to themselves.
                        controlBytes[(((destination - 7) and mask) + (mask and 7)) shr 3] =
                            controlBytes[destination shr 3]
                        keys[destination] = key
                        values[destination] = lastValues[index]
                    }
                }
                // The table was rebuilt, so the target slot is looked up again.
                index = findEmpty(h1)
            }

            size += 1
            // Only an empty slot uses up growth budget; filling a deleted slot does not.
            growthLeft -= if ((controlBytes[index shr 3] shr ((index and 7) shl 3) and 0xFFL) == 0x80L) 1 else 0
            controlBytes[index shr 3] =
                controlBytes[index shr 3] and (0xFFL shl ((index and 7) shl 3)).inv() or (h2.toLong() shl ((index and 7) shl 3))
            controlBytes[(((index - 7) and mask) + (mask and 7)) shr 3] =
                controlBytes[index shr 3]
            // A newly taken slot is passed on as its inverted index
            index = index.inv()
            break@insert
        }
        // Restores the real slot, so a new key and an existing key both end with a plain store.
        if (index < 0) index = index.inv()
        keys[index] = key

        values[index] = value
    }

    /**
     * Addition ignores order, so maps that are equal hash alike whatever their slot layout.
     */
    override fun hashCode(): Int {
        var h = 0
        for (i in 0..controlBytes.size - 2) {
            var word = controlBytes[i]
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue
            for (bit in 0..<8 - ((i - (controlBytes.size - 2)).inv() ushr 31)) {
                if ((word and 0xFFL) < 0x80) {
                    val k = keys[(i shl 3) + bit]

                    val v = values[(i shl 3) + bit]
                    h += k.hashCode() xor v.hashCode()
                }
                word = word shr 8
            }
        }
        return h
    }

    override fun toString(): String {
        if (size == 0) return "{}"
        val sb = StringBuilder("{")
        var count = 0
        for (i in 0..controlBytes.size - 2) {
            var word = controlBytes[i]
            if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L) continue
            // Same 7-byte limit on the last real word as in equals.
            for (bit in 0..<8 - ((i - (controlBytes.size - 2)).inv() ushr 31)) {
                if ((word and 0xFFL) < 0x80) {
                    val k = keys[(i shl 3) + bit]

                    val v = values[(i shl 3) + bit]
                    sb.append(k).append("=").append(v)
                    count++
                    if (count < size) {
                        sb.append(", ")
                    }
                }
                word = word shr 8
            }
        }
        return sb.append('}').toString()
    }
}
