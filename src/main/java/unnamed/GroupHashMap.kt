/*
 * Stores entries in parallel keys and values arrays indexed by slot, with one control byte per
 * slot packed into the metadata longs. A key's mixed hash is split into hash1, which picks where
 * probing starts, and hash2, the 7 bits kept in the control byte. Each probe step reads eight
 * control bytes as one long and tests them all at once with bit arithmetic. findSlot is the only
 * insertion path: when growth runs out it either compacts deleted slots in place or reallocates
 * and reinserts. Control writes are copied into a mirror word past the sentinel, so group reads
 * near the end see the first slots.
 */
package unnamed

import kotlin.math.max

// 开放寻址哈希表：metadata 每个字节对应一个槽位（0x80 为空、0xFE 为已删除、0xFF 为哨兵，其余为哈希低 7 位），按 8 个槽位一组探测。
class GroupHashMap<K, V>(initialCapacity: Int) : ScatterMapBase<K, V>() {
    /**
     * Number of never-used slots that may still be filled before findSlot must compact or grow;
     * reusing a deleted slot does not lower it.
     */
    var growthLeft = 0

    constructor() : this(6)

    init {
        metadata = HashMapConstants.EmptyGroup
        keys = BinarySearch.EMPTY_OBJECTS
        values = BinarySearch.EMPTY_OBJECTS
        // A negative capacity is rejected before any storage is allocated.
        if (initialCapacity < 0) {
            Logger2.throwIllegalArgumentException("Capacity must be a positive value.")
            throw NullPointerException()
        }
        allocate(HashMapConstants.unloadedCapacity(initialCapacity))
    }

    fun clear() {
        size = 0
        // The shared empty group is never written. For real storage every control byte is set to
        // 0x80, then the sentinel 0xFF at index capacity, which the fill overwrote, is restored.
        if (metadata !== HashMapConstants.EmptyGroup) {
            metadata.fill(-9187201950435737472L)
            val metadata = metadata
            val index = capacity shr 3
            metadata[index] = metadata[index] and (255L shl ((capacity and 7) shl 3)).inv() or (255L shl ((capacity and 7) shl 3))
        }
        keys.fill(null, 0, capacity)
        values.fill(null, 0, capacity)
        // With size now zero, growthLeft returns to the full load limit for this capacity.
        growthLeft = HashMapConstants.loadedCapacity(capacity) - size
    }

    // 从 hash1 对应的组开始探测，返回第一个空或已删除的槽位
    fun findEmptySlot(hash1: Int): Int {
        val mask = capacity
        // capacity serves as the bit mask, so every probe index wraps into 0..capacity.
        var probeIndex = hash1 and mask
        var probeOffset = 0
        while (true) {
            val metadata = metadata
            val groupOffset = probeIndex shr 3
            val groupShift = (probeIndex and 7) shl 3
            // Builds the eight bytes starting at probeIndex from two adjacent words. The trailing
            // mask is all ones when groupShift is nonzero and zero when it is 0, because a JVM
            // shift by 64 is a shift by 0. Example: probeIndex 11 takes word 1 shifted right by 24
            // bits, topped with the low 3 bytes of word 2.
            val group = (metadata[groupOffset] ushr groupShift) or
                ((metadata[groupOffset + 1] shl (64 - groupShift)) and (-groupShift.toLong() shr 63))
            // Flags each byte with bit 7 set and bit 0 clear, which among control values means
            // 0x80 or 0xFE but not 0xFF or a full byte.
            val emptyBits = group and (group.inv() shl 7) and -9187201950435737472L
            if (emptyBits != 0L) {
                // Trailing zeros divided by 8 give the position of the lowest flagged byte within
                // the group.
                return (probeIndex + (emptyBits.countTrailingZeroBits() shr 3)) and mask
            }
            probeOffset += 8
            // Offsets grow by 8 each round, so successive groups start 8, 24, 48 slots past the
            // first one.
            probeIndex = (probeIndex + probeOffset) and mask
        }
    }

    // 找到已有键时返回其槽位；否则占用一个新槽位并返回其取反值
    fun findSlot(key: K): Int {
        val hashCode = key.hashCode() * -862048943
        val mixedHash = hashCode xor (hashCode shl 16)
        // hash1 keeps the upper 25 bits to pick the start group; hash2 keeps the low 7 bits, so a
        // full control byte is always below 0x80.
        val hash1 = mixedHash ushr 7
        val hash2 = mixedHash and 0x7f
        val mask = capacity
        var probeOffset = 0
        var probeIndex = hash1 and mask

        while (true) {
            val groupOffset = probeIndex shr 3
            val groupShift = (probeIndex and 7) shl 3
            val group = (metadata[groupOffset] ushr groupShift) or
                ((metadata[groupOffset + 1] shl (64 - groupShift)) and (-groupShift.toLong() shr 63))
            // XOR with hash2 repeated in every byte turns matching control bytes into zero. The
            // next line flags zero bytes and may also flag a byte just above a real zero; the key
            // comparison filters those out.
            val matchBits = group xor (hash2.toLong() * 72340172838076673L)
            var matches = (matchBits - 72340172838076673L) and matchBits.inv() and -9187201950435737472L
            while (matches != 0L) {
                val slot = (probeIndex + (matches.countTrailingZeroBits() shr 3)) and mask
                if (keys[slot] == key) {
                    return slot
                }
                matches = matches and (matches - 1)
            }

            // A group containing a 0x80 byte ends the search, since the key would have been placed
            // there; the key is absent and a slot is claimed.
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                var emptySlot = findEmptySlot(hash1)
                // Work is only needed when the claimed slot is empty rather than 0xFE and no
                // growth is left.
                if (growthLeft == 0 && (metadata[emptySlot shr 3] shr ((emptySlot and 7) shl 3) and 255L) != 254L) {
                    // Compacts in place when capacity exceeds 8 and size is at most 25/32 of
                    // capacity, otherwise grows. Example: capacity 15 and size 11 give 352 against
                    // 375, so the table is compacted.
                    if (capacity > 8 && java.lang.Long.compareUnsigned(size.toLong() shl 5, capacity.toLong() * 25L) <= 0) {
                        // 已删除槽位较多：原地重排，不扩容
                        val metadata = metadata
                        val capacity = capacity
                        val keys = keys
                        val values = values
                        val groupCount = (capacity + 7) shr 3
                        var groupIndex = 0
                        while (groupIndex < groupCount) {
                            val word = metadata[groupIndex]
                            val fullBits = word and -9187201950435737472L
                            // Each byte becomes 0xFE if it held an entry and 0x80 otherwise: a
                            // full byte yields 0xFF then loses bit 0, a byte with bit 7 set yields
                            // 0x7F + 0x01 = 0x80. Every 0xFE now marks an entry still to be
                            // placed.
                            metadata[groupIndex] = (fullBits.inv() + (fullBits ushr 7)) and 72340172838076673L.inv()
                            groupIndex++
                        }
                        // The conversion also turned the sentinel, the top byte of this word, into
                        // 0x80, so it is set back to 0xFF and the mirror refreshed.
                        metadata[metadata.size - 2] = metadata[metadata.size - 2] and 72057594037927935L or -72057594037927936L
                        metadata[metadata.lastIndex] = metadata[0]

                        var index = 0
                        while (index != capacity) {
                            val word = metadata[index shr 3]
                            val shift = (index and 7) shl 3
                            // Only bytes still 0xFE hold entries awaiting placement.
                            if ((word shr shift and 255L) != 254L) {
                                index++
                                continue
                            }
                            val keyHash = keys[index].hashCode() * -862048943
                            val keyMixedHash = keyHash xor (keyHash shl 16)
                            val keyHash1 = keyMixedHash ushr 7
                            val targetSlot = findEmptySlot(keyHash1)
                            // If the first free slot for this key lies in the same probe group,
                            // counted from the key's start position, as its current slot, the
                            // entry stays and its byte just becomes hash2.
                            if (((targetSlot - (keyHash1 and capacity)) and capacity) / 8 == ((index - (keyHash1 and capacity)) and capacity) / 8) {
                                metadata[index shr 3] = metadata[index shr 3] and (255L shl shift).inv() or ((keyMixedHash and 0x7f).toLong() shl shift)
                                metadata[metadata.lastIndex] = metadata[0]
                                index++
                                continue
                            }

                            val targetWord = metadata[targetSlot shr 3]
                            val targetShift = (targetSlot and 7) shl 3
                            // A 0x80 target is free: the entry moves there and its old slot
                            // becomes empty.
                            if ((targetWord shr targetShift and 255L) == 128L) {
                                metadata[targetSlot shr 3] = targetWord and (255L shl targetShift).inv() or ((keyMixedHash and 0x7f).toLong() shl targetShift)
                                metadata[index shr 3] = metadata[index shr 3] and (255L shl shift).inv() or (128L shl shift)
                                keys[targetSlot] = keys[index]
                                keys[index] = null
                                values[targetSlot] = values[index]
                                values[index] = null
                            } else {
                                // Otherwise the target is 0xFE and holds another unplaced entry.
                                // The two swap and index steps back, so the swapped-in entry is
                                // handled at this same index next.
                                metadata[targetSlot shr 3] = targetWord and (255L shl targetShift).inv() or ((keyMixedHash and 0x7f).toLong() shl targetShift)
                                val oldKey = keys[targetSlot]
                                keys[targetSlot] = keys[index]
                                keys[index] = oldKey
                                val oldValue = values[targetSlot]
                                values[targetSlot] = values[index]
                                values[index] = oldValue
                                index--
                            }

                            metadata[metadata.lastIndex] = metadata[0]
                            index++
                        }
                        // Deleted slots are now empty, so growthLeft is recomputed from the
                        // current size.
                        growthLeft = HashMapConstants.loadedCapacity(capacity) - size
                    } else {
                        val requestedCapacity = HashMapConstants.nextCapacity(capacity)
                        val oldMetadata = metadata
                        val oldKeys = keys
                        val oldValues = values
                        val oldCapacity = capacity
                        // allocate leaves size as it is and derives growthLeft from it, which
                        // stays correct because the copy loop below does not touch size.
                        allocate(requestedCapacity)
                        val newMetadata = metadata
                        val newKeys = keys
                        val newValues = values
                        val newCapacity = capacity

                        var oldIndex = 0
                        while (oldIndex < oldCapacity) {
                            // Bytes below 0x80 are full slots; empty, deleted and sentinel bytes
                            // are skipped.
                            if ((oldMetadata[oldIndex shr 3] shr ((oldIndex and 7) shl 3) and 255L) < 128L) {
                                val oldKey = oldKeys[oldIndex]
                                val keyHash = oldKey.hashCode() * -862048943
                                val keyMixedHash = keyHash xor (keyHash shl 16)
                                // findEmptySlot now probes the new metadata and mask that allocate
                                // installed.
                                val newSlot = findEmptySlot(keyMixedHash ushr 7)
                                newMetadata[newSlot shr 3] = newMetadata[newSlot shr 3] and (255L shl ((newSlot and 7) shl 3)).inv() or ((keyMixedHash and 0x7f).toLong() shl ((newSlot and 7) shl 3))
                                newMetadata[(((newSlot - 7) and newCapacity) + (newCapacity and 7)) shr 3] = newMetadata[newSlot shr 3]
                                newKeys[newSlot] = oldKey
                                newValues[newSlot] = oldValues[oldIndex]
                            }
                            oldIndex++
                        }
                    }

                    // The layout changed in either path, so the free slot is searched again.
                    emptySlot = findEmptySlot(hash1)
                }

                size++
                val slotShift = (emptySlot and 7) shl 3
                val slotWord = metadata[emptySlot shr 3]
                growthLeft -= if ((slotWord shr slotShift and 255L) == 128L) 1 else 0
                metadata[emptySlot shr 3] = slotWord and (255L shl slotShift).inv() or (hash2.toLong() shl slotShift)
                // Copies the whole word to the mirror. For slot 3 with capacity 15, (3 - 7) and 15
                // is 12, plus 7 is 19, word 2, which holds bytes 16 to 23 mirroring word 0; for
                // slots 7 and up the target is the slot's own word.
                metadata[(((emptySlot - 7) and capacity) + (capacity and 7)) shr 3] = metadata[emptySlot shr 3]
                // The inverted index is negative, telling callers the key was new; the slot's key
                // and value still have to be stored.
                return emptySlot.inv()
            }

            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and mask
        }
    }

    fun allocate(capacity: Int) {
        val keys = BinarySearch.EMPTY_OBJECTS
        val values = BinarySearch.EMPTY_OBJECTS
        // A positive request gets at least 7 slots, and the result doubles as the probe mask.
        this.capacity = if (capacity > 0) max(7, HashMapConstants.normalizeCapacity(capacity)) else 0
        metadata = if (this.capacity == 0) {
            HashMapConstants.EmptyGroup
        } else {
            // The word count rounds capacity + 15 down to a multiple of 8: capacity 15 gives 3
            // words, room for 15 slots, the sentinel byte and an 8-byte mirror of the first group.
            LongArray((this.capacity + 15 and 7.inv()) shr 3).also { metadataArray ->
                metadataArray.fill(-9187201950435737472L)
                metadataArray[this.capacity shr 3] =
                    metadataArray[this.capacity shr 3] and (255L shl ((this.capacity and 7) shl 3)).inv() or (255L shl ((this.capacity and 7) shl 3))
            }
        }

        // Uses the current size, so after growth growthLeft is the remaining headroom, not the
        // full limit.
        growthLeft = HashMapConstants.loadedCapacity(this.capacity) - size
        // Zero capacity keeps the shared empty arrays instead of allocating.
        this.keys = if (this.capacity == 0) keys else arrayOfNulls(this.capacity)
        this.values = if (this.capacity == 0) values else arrayOfNulls(this.capacity)
    }

    // 查找键并移除，返回被移除的值；不存在时返回 null
    fun findValue(key: K): V? {
        val hashCode = key.hashCode() * -862048943
        val mixedHash = hashCode xor (hashCode shl 16)
        val hash2 = mixedHash and 0x7f
        val mask = capacity
        var probeOffset = 0
        // Unlike findSlot, the start index is masked at the top of each loop iteration.
        var probeIndex = mixedHash ushr 7

        while (true) {
            probeIndex = probeIndex and mask
            val groupOffset = probeIndex shr 3
            val groupShift = (probeIndex and 7) shl 3
            val group = (metadata[groupOffset] ushr groupShift) or
                ((metadata[groupOffset + 1] shl (64 - groupShift)) and (-groupShift.toLong() shr 63))
            val matchBits = hash2 * 72340172838076673L xor group
            var matches = (matchBits - 72340172838076673L) and matchBits.inv() and -9187201950435737472L
            while (true) {
                if (matches != 0L) {
                    val slot = ((matches.countTrailingZeroBits() shr 3) + probeIndex) and mask
                    if (keys[slot] == key) {
                        return removeAt(slot)
                    }
                    matches = matches and (matches - 1)
                    continue
                }

                // An empty byte in the group means the key is absent.
                if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                    return null
                }
                probeOffset += 8
                probeIndex += probeOffset
                break
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): V? {
        size--
        metadata[index shr 3] = metadata[index shr 3] and (255L shl ((index and 7) shl 3)).inv() or (254L shl ((index and 7) shl 3))
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = metadata[index shr 3]
        keys[index] = null
        val oldValue = values[index]
        values[index] = null
        return oldValue as V?
    }

    fun insertAt(key: K, value: V) {
        // An existing key keeps its slot and has its value overwritten; a new key fills the slot
        // findSlot claimed.
        val index = findSlot(key).let { if (it < 0) it.inv() else it }
        keys[index] = key
        values[index] = value
    }
}
