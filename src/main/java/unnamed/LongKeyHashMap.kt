/*
 * Open-addressing hash map from primitive Long keys to values. It keeps one control byte per slot,
 * packs those bytes into LongArray words and scans eight of them at a time. A byte of 128 marks an
 * empty slot, 254 a deleted one and 255 the sentinel after the last slot, while any byte below 128
 * is a full slot holding the low 7 bits of its key's spread hash. set goes through
 * findInsertIndex, which either finds the key or claims a slot with findEmptySlot, first calling
 * rehashInPlace or grow when growthLeft runs out. remove leaves a deleted marker behind. The first
 * control word is mirrored after the sentinel, so an eight-byte read starting near the end still
 * sees the slots that wrap to the start.
 */
package unnamed

internal class LongKeyHashMap<V>(initialCapacityObject: Int = 6) : AbstractLongMap<V>() {
    /**
     * How many more empty slots may be filled before the table must be purged or grown. It is
     * recomputed as the growth limit minus size and decremented only when an insert consumes an
     * empty slot, not a deleted one.
     */
    private var growthLeft = 0

    init {
        if (initialCapacityObject < 0) {
            WarnLog.fail("Capacity must be a positive value.")
            throw NullPointerException()
        }
        // The requested entry count is turned into a slot count by HashMapConstants before any
        // array is allocated.
        initCapacity(HashMapConstants.capacityForSize(initialCapacityObject))
    }

    fun clear() {
        size = 0
        if (control !== HashMapConstants.EMPTY_CONTROL) {
            // Every control byte becomes 128 (empty). Keys are left in place, because only bytes
            // below 128 are ever matched against a key.
            control.fill(-0x7f7f7f7f7f7f7f80L)
            val control = this.control
            val capacityMask = this.capacityMask
            val index = capacityMask shr 3
            // sentinel byte right after the last slot
            val sentinel = 255L shl ((capacityMask and 7) shl 3)
            // The fill overwrote the sentinel, so it is written back at byte index capacityMask;
            // for a mask of 15 that is the top byte of word 1.
            control[index] = (control[index] and sentinel.inv()) or sentinel
        }
        values.fill(null, 0, capacityMask)
        // With size reset to zero, the whole growth limit is available again.
        growthLeft = HashMapConstants.growthLimit(capacityMask) - size
    }

    /**
     * Returns the slot already holding key. Otherwise it claims a slot, writes the tag, bumps size
     * and returns the index, leaving the caller to store the key and value, as set does. The low 7
     * bits of the spread hash form the tag and the remaining bits pick the starting slot.
     */
    fun findInsertIndex(key: Long): Int {
        val hash = key.hashCode() * -862048943
        val spreadHash = hash xor (hash shl 16)
        val hash1 = spreadHash ushr 7
        val hash2 = spreadHash and 0x7f
        val capacityMask = this.capacityMask
        var bucketIndex = hash1 and capacityMask
        var probeStep = 0

        while (true) {
            val control = this.control
            val slotOffset = bucketIndex shr 3
            // Example: bucketIndex 10 shifts word 1 right by 16, so bytes 10 to 15 come from word
            // 1 and bytes 16 and 17 from word 2. When the shift is 0 the mask term is zero,
            // because shl 64 on a Long shifts by 0 and would OR in the whole next word.
            val controlShift = (bucketIndex and 7) shl 3
            // eight control bytes starting at bucketIndex, spanning two words when unaligned
            val controlGroup = (control[slotOffset] ushr controlShift) or
                ((control[slotOffset + 1] shl (64 - controlShift)) and (-controlShift.toLong() shr 63))

            val h2Prefix = hash2.toLong()
            // Bytes equal to the tag become zero here. The next line flags zero bytes by their
            // high bit, but it can also flag a neighbouring byte through the borrow, so each
            // candidate is confirmed by comparing the stored key.
            val hash2Match = controlGroup xor (h2Prefix * 0x0101010101010101L)
            var match = (hash2Match - 0x0101010101010101L) and hash2Match.inv() and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                // countTrailingZeroBits shr 3 turns the lowest flagged bit into a byte offset
                // within the group, and the mask wraps the slot index.
                val matchIndex = (bucketIndex + (match.countTrailingZeroBits() shr 3)) and capacityMask
                if (keys[matchIndex] == key) {
                    return matchIndex
                }
                // Clears the lowest flagged byte so the next candidate is tried.
                match = match and (match - 1L)
            }

            // an empty slot in the group ends the probe: the key is absent
            if ((controlGroup and (controlGroup.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // The tag scan only finds existing keys. The new slot comes from findEmptySlot,
                // which may reuse a deleted slot earlier in the probe sequence.
                var insertIndex = findEmptySlot(hash1)
                // Reusing a deleted target (254) needs no growth. An empty target with no growth
                // left forces the table to be purged or enlarged first.
                if (growthLeft == 0 &&
                    ((this.control[insertIndex shr 3] shr ((insertIndex and 7) shl 3)) and 0xffL) != 254L
                ) {
                    // Rehashing in place is chosen when the mask exceeds 8 and size*32 <=
                    // capacityMask*25, meaning deleted slots cause the shortage. With mask 15,
                    // size 11 gives 352 <= 375 and rehashes, while size 12 gives 384 and grows.
                    if (this.capacityMask > 8 &&
                        (size.toULong() shl 5) <= this.capacityMask.toULong() * 25uL
                    ) {
                        rehashInPlace()
                    } else {
                        grow()
                    }
                    // Both paths rebuild the control bytes, so the slot has to be looked up again.
                    insertIndex = findEmptySlot(hash1)
                }

                size++
                val growth = growthLeft
                val newControl = this.control
                val wordIndex = insertIndex shr 3
                val word = newControl[wordIndex]
                val slotShift = (insertIndex and 7) shl 3
                // Only filling an empty byte (128) spends growth; reusing a deleted one does not.
                growthLeft = growth - (if (((word shr slotShift) and 0xffL) == 128L) 1 else 0)
                // Example with mask 15: insertIndex 2 gives ((-5 and 15) + 7) shr 3 = 2, so word 0
                // is copied into word 2 past the sentinel. insertIndex 10 gives word 1, which
                // merely rewrites the same word.
                val mask = this.capacityMask
                val updated = (word and (255L shl slotShift).inv()) or (h2Prefix shl slotShift)
                newControl[wordIndex] = updated
                // mirror of the first group kept after the sentinel for wrap-around reads
                newControl[(((insertIndex - 7) and mask) + (mask and 7)) shr 3] = updated
                return insertIndex
            }

            // The step grows by 8 each round, so the group start moves 8, 16, 24 slots on,
            // visiting groups at triangular offsets.
            probeStep += 8
            bucketIndex = (bucketIndex + probeStep) and capacityMask
        }
    }

    /**
     * Purges deleted markers without resizing. Every live entry is first marked 254, then each one
     * is moved to the first free slot its probe sequence reaches. Afterwards only live entries and
     * empty slots remain, and growthLeft is recomputed.
     */
    private fun rehashInPlace() {
        val control = this.control
        val capacityMask = this.capacityMask
        val keys = this.keys
        val values = this.values
        val groupCount = (capacityMask + 7) shr 3
        // deleted slots become empty, full slots become deleted
        for (group in 0 until groupCount) {
            val highBits = control[group] and -0x7f7f7f7f7f7f7f80L
            // Per byte, a full byte (high bit 0) gives 0xFF plus 0, masked to 254, while an empty
            // or deleted byte gives 0x7F plus 1 = 128. No byte carries into its neighbour.
            control[group] = (highBits.inv() + (highBits ushr 7)) and -0x101010101010102L
        }
        val lastIndex = control.lastIndex
        val beforeLast = lastIndex - 1
        // The transform also rewrote the sentinel and mirror bytes. This restores 255 in the top
        // byte of the second-to-last word, which is byte 15 when the mask is 15, and recopies word
        // 0 into the mirror word.
        control[beforeLast] = (control[beforeLast] and 0xffffffffffffffL) or -0x100000000000000L
        control[lastIndex] = control[0]

        var currentIndex = 0
        while (currentIndex != capacityMask) {
            val wordIndex = currentIndex shr 3
            val originalWord = control[wordIndex]
            val originalShift = (currentIndex and 7) shl 3
            val originalSlotState = (originalWord shr originalShift) and 0xffL
            // A 254 byte at this point means a live entry that has not been placed yet.
            if (originalSlotState != 128L && originalSlotState == 254L) {
                val hash = keys[currentIndex].hashCode() * -862048943
                val keyHash = hash xor (hash shl 16)
                val hash1 = keyHash ushr 7
                val targetSlot = findEmptySlot(hash1)
                val originalIndex = hash1 and capacityMask
                val controlHash = (keyHash and 0x7f).toLong()

                // If the target lies in the same eight-slot probe group as the current slot,
                // counted from the hash's start slot, lookups find the entry either way, so it
                // stays put.
                if (((targetSlot - originalIndex) and capacityMask) / 8 ==
                    ((currentIndex - originalIndex) and capacityMask) / 8
                ) {
                    // already in the right probe group: just mark it full again
                    control[wordIndex] = (control[wordIndex] and (255L shl originalShift).inv()) or
                        (controlHash shl originalShift)
                    // Refreshes the trailing mirror word from word 0, with its highest byte forced
                    // to 128.
                    control[control.lastIndex] = (control[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                    currentIndex++
                    continue
                }

                val targetWordIndex = targetSlot shr 3
                val targetWord = control[targetWordIndex]
                val targetShift = (targetSlot and 7) shl 3
                // An empty target takes the entry, and the current slot becomes empty.
                if (((targetWord shr targetShift) and 0xffL) == 128L) {
                    control[targetWordIndex] = (targetWord and (255L shl targetShift).inv()) or
                        (controlHash shl targetShift)
                    control[wordIndex] = (control[wordIndex] and (255L shl originalShift).inv()) or
                        (128L shl originalShift)
                    keys[targetSlot] = keys[currentIndex]
                    keys[currentIndex] = 0L
                    values[targetSlot] = values[currentIndex]
                    values[currentIndex] = null
                } else {
                    // Otherwise the target is itself 254, an entry still waiting to be placed. The
                    // two are swapped, and decrementing currentIndex makes the loop revisit this
                    // slot for the entry that came in.
                    control[targetWordIndex] = (targetWord and (255L shl targetShift).inv()) or
                        (controlHash shl targetShift)

                    val key2 = keys[targetSlot]
                    keys[targetSlot] = keys[currentIndex]
                    keys[currentIndex] = key2

                    val value2 = values[targetSlot]
                    values[targetSlot] = values[currentIndex]
                    values[currentIndex] = value2
                    // the swapped-in entry still has to be placed
                    currentIndex--
                }

                control[control.lastIndex] = (control[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                currentIndex++
                continue
            }
            currentIndex++
        }
        growthLeft = HashMapConstants.growthLimit(this.capacityMask) - size
    }

    /**
     * Allocates a larger table through initCapacity and reinserts every full slot (byte below 128)
     * from the old arrays, dropping deleted ones. initCapacity already set growthLeft from the
     * unchanged size, so the reinserted entries are accounted for.
     */
    private fun grow() {
        val newCapacity = HashMapConstants.nextCapacity(capacityMask)
        val oldControl = control
        val oldKeys = keys
        val oldValues = values
        val oldCapacity = capacityMask
        initCapacity(newCapacity)
        val newControl = control
        val newKeys = keys
        val newValues = values
        val newMask = capacityMask

        var index = 0
        while (index < oldCapacity) {
            val existingState = (oldControl[index shr 3] shr ((index and 7) shl 3)) and 0xffL
            if (existingState < 128L) {
                val key = oldKeys[index]
                val hash = key.hashCode() * -862048943
                val keyHash = hash xor (hash shl 16)
                // findEmptySlot reads the new control array that initCapacity installed. The tag
                // and its mirror copy are written the same way as in findInsertIndex.
                val slot = findEmptySlot(keyHash ushr 7)
                val offset = slot shr 3
                val slip = (slot and 7) shl 3
                val updated = (newControl[offset] and (255L shl slip).inv()) or
                    ((keyHash and 0x7f).toLong() shl slip)
                newControl[offset] = updated
                newControl[(((slot - 7) and newMask) + (newMask and 7)) shr 3] = updated
                newKeys[slot] = key
                newValues[slot] = oldValues[index]
            }
            index++
        }
    }

    /**
     * Follows the same probe sequence as findInsertIndex from keyHash and returns the first slot
     * whose byte is empty or deleted. It never returns the sentinel and keeps probing until it
     * finds such a slot.
     */
    fun findEmptySlot(keyHash: Int): Int {
        val modeMask = capacityMask
        var bucketIndex = keyHash and modeMask
        var probeStep = 0

        while (true) {
            val control = this.control
            val slotOffset = bucketIndex shr 3
            val controlShift = (bucketIndex and 7) shl 3
            val controlGroup = (control[slotOffset] ushr controlShift) or
                ((control[slotOffset + 1] shl (64 - controlShift)) and (-controlShift.toLong() shr 63))

            // empty or deleted slots in the group
            val match = controlGroup and (controlGroup.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (match != 0L) {
                val matchIndex = bucketIndex + (match.countTrailingZeroBits() shr 3)
                return matchIndex and modeMask
            }

            probeStep += 8
            bucketIndex = (bucketIndex + probeStep) and modeMask
        }
    }

    /**
     * A positive request becomes a mask of at least 7 from HashMapConstants. Zero uses the shared
     * EMPTY_CONTROL array and zero-length key and value arrays.
     */
    private fun initCapacity(capacity: Int) {
        val newCapacityMask = if (capacity > 0) {
            maxOf(7, HashMapConstants.capacityFor(capacity))
        } else {
            0
        }
        capacityMask = newCapacityMask
        val newControl = if (newCapacityMask == 0) {
            HashMapConstants.EMPTY_CONTROL
        } else {
            // The word count covers slots, sentinel and mirror: mask 7 gives (22 and 7.inv()) shr
            // 3 = 2 words, and mask 15 gives 3.
            LongArray(((newCapacityMask + 15) and 7.inv()) shr 3).also { newControl ->
                newControl.fill(-0x7f7f7f7f7f7f7f80L)
            }
        }
        control = newControl
        val index = newCapacityMask shr 3
        val sentinel = 255L shl ((newCapacityMask and 7) shl 3)
        newControl[index] = (newControl[index] and sentinel.inv()) or sentinel

        growthLeft = HashMapConstants.growthLimit(capacityMask) - size
        keys = LongArray(newCapacityMask)
        values = arrayOfNulls(newCapacityMask)
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(key: Long): V? {
        val hash = key.hashCode() * -862048943
        val spreadHash = hash xor (hash shl 16)
        val h2 = spreadHash and 0x7f
        val capacityMask = this.capacityMask
        var bucketIndex = (spreadHash ushr 7) and capacityMask
        var probeStep = 0

        while (true) {
            val control = this.control
            val slotOffset = bucketIndex shr 3
            val controlShift = (bucketIndex and 7) shl 3
            val controlGroup = (control[slotOffset] ushr controlShift) or
                ((control[slotOffset + 1] shl (64 - controlShift)) and (-controlShift.toLong() shr 63))

            val hash2Match = (h2 * 0x0101010101010101L) xor controlGroup
            var match = (hash2Match - 0x0101010101010101L) and hash2Match.inv() and -0x7f7f7f7f7f7f7f80L

            var matchIndex = -1
            while (match != 0L) {
                val candidate = ((match.countTrailingZeroBits() shr 3) + bucketIndex) and capacityMask
                if (keys[candidate] == key) {
                    matchIndex = candidate
                    break
                }
                match = match and (match - 1L)
            }

            // No match and no empty byte in this group, so the key may still lie in a later group.
            if (matchIndex < 0 &&
                (controlGroup and (controlGroup.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L
            ) {
                probeStep += 8
                bucketIndex = (bucketIndex + probeStep) and capacityMask
                continue
            }

            if (matchIndex >= 0) {
                size--
                val resultControl = this.control
                val mask = this.capacityMask
                val wordIndex = matchIndex shr 3
                val slotShift = (matchIndex and 7) shl 3
                // mark the slot as deleted
                val updated = (resultControl[wordIndex] and (255L shl slotShift).inv()) or (254L shl slotShift)
                resultControl[wordIndex] = updated
                resultControl[(((matchIndex - 7) and mask) + (mask and 7)) shr 3] = updated

                val values = this.values
                val result = values[matchIndex]
                values[matchIndex] = null

                return result as V?
            }
            return null
        }
    }

    /**
     * Stores the key as well, since findInsertIndex writes only the control byte for a new slot.
     * For an existing key, only the value is replaced.
     */
    fun set(key: Long, value: V) {
        val index = findInsertIndex(key)
        keys[index] = key
        values[index] = value
    }
}
