/*
 * Maps keys to primitive floats in an open-addressing hash table: ctrl holds one control byte per
 * slot, eight per Long, beside keys and values arrays indexed by the same slot. A key's scrambled
 * hash splits into a seven-bit fragment stored in the control byte and higher bits that choose
 * where probing starts, so indexOf and findInsertIndex test eight slots per step and compare only
 * candidate keys. When put must add a key and growthLeft is spent, it first rehashes in place or
 * grows through allocate. equals, hashCode and toString visit only slots whose byte is below 128,
 * which hold entries.
 */
package unnamed

private const val HI = -9187201950435737472L

private const val LO = 72340172838076673L

private const val LO_E = -72340172838076674L

private const val TOP = -72057594037927936L

class ObjectFloatMap<K : Any>(capacity: Int = 6) {
        /**
         * Slot-indexed keys of length mask; a cell counts as an entry only where its control byte
         * is below 128.
         */
        @JvmField
        var keys: Array<Any?> = BinarySearch.EMPTY_OBJECTS

        /**
         * values[i] belongs to keys[i]; rehash and growth move both together.
         */
        @JvmField
        var values: FloatArray = FloatArrayHolder.emptyFloats

        @JvmField
        var size: Int = 0

        /**
         * Slot count of keys and values: 0 for no storage, otherwise at least 7. Probe positions
         * wrap with and mask, and slot mask holds the end byte set by allocate.
         */
        @JvmField
        var mask: Int = 0

        /**
         * Slot i lives in word i shr 3 at bits (i and 7) * 8. One extra trailing word lets a probe
         * read word g shr 3 plus one, and put mirrors word 0 into it.
         */
        @JvmField
        var ctrl: LongArray = HashMapConstants.EMPTY_CTRL

        /**
         * Free budget before put must rehash or grow; it is recomputed as growthLimit(mask) - size
         * and reduced only when a slot of byte 128 is filled.
         */
        @JvmField
        var growthLeft: Int = 0

        init {
            if (capacity < 0) {
                WarnLog.throwIllegalArgument("Capacity must be a positive value.")
            } else {
                this.allocate(HashMapConstants.tableSizeFor(capacity))
            }
        }

        /**
         * Takes a probe start already shifted right by 7 and returns the first slot on the probe
         * path whose byte is 128 or 254. The loop has no other exit, so the table must hold such a
         * slot.
         */
        fun findInsertIndex(h: Int): Int {
            val mask = this.mask
            var g = h and mask
            val ctrl = this.ctrl
            var probeStep = 0

            while (true) {
                val startBlockIndexBits = g shr 3
                val startBlockSlot = (g and 7) shl 3
                val startBlockIndex = ctrl[startBlockIndexBits]
                // Collects the eight bytes from slot g onward even when g is not a multiple of 8,
                // e.g. g = 10 takes slots 10..15 from word 1 and 16..17 from word 2. At offset 0
                // the mask -offset shr 63 is 0, since a JVM shift by 64 is no shift and would OR
                // in the whole next word.
                val relativeBlockIndex =
                    (startBlockIndex ushr startBlockSlot) or
                            ((ctrl[startBlockIndexBits + 1] shl (64 - startBlockSlot)) and
                                    (((-startBlockSlot.toLong()) shr 63)))

                // A byte keeps bit 7 only with bit 7 set and bit 0 clear: true for 128 and 254,
                // false for 255 and for full bytes below 128.
                val occupiedBlocks = relativeBlockIndex and (relativeBlockIndex.inv() shl 7)
                val maskEmpty = HI and occupiedBlocks
                if (maskEmpty != 0L) {
                    // A hit in byte 3 has 31 trailing zeros, and 31 shr 3 = 3, so the slot is (g +
                    // 3) and mask.
                    return (g + (maskEmpty.countTrailingZeroBits() shr 3)) and mask
                } else {
                    probeStep += 8
                    g = (g + probeStep) and mask
                }
            }
        }

        /**
         * Returns the key's slot or -1, with null hashing as 0. The scrambled hash gives the
         * fragment (low 7 bits) and the probe start (the rest). put and both rehash paths repeat
         * the same scramble, so changing it in one place would send lookups to the wrong slots.
         */
        fun indexOf(key: Any?): Int {
            val hash: Int = ((key?.hashCode() ?: 0) * -862048943).let { it xor (it shl 16) }
            val fragment = hash and 127
            val mask = this.mask
            var g = hash ushr 7 and mask
            val ctrl = this.ctrl
            var probeStep = 0

            while (true) {
                val startBlockIndexBits = g shr 3
                val startBlockSlot = (g and 7) shl 3
                val startBlockIndex = ctrl[startBlockIndexBits]
                val relativeBlockIndex =
                    (startBlockIndex ushr startBlockSlot) or
                            ((ctrl[startBlockIndexBits + 1] shl (64 - startBlockSlot)) and
                                    (((-startBlockSlot.toLong()) shr 63)))

                var len = LO * fragment xor relativeBlockIndex
                var maskCandidate = (len - LO) and len.inv() and HI
                while (maskCandidate != 0L) {
                    val maskCount = maskCandidate.countTrailingZeroBits()
                    val index = g + (maskCount shr 3) and mask
                    if (this.keys[index] == key) {
                        return index
                    }
                    maskCandidate = maskCandidate and (maskCandidate - 1L)
                }

                // With a shift of 6, bit 7 survives for 128 but not for 254 or 255. The search
                // therefore stops at the first group with a slot of byte 128, while slots of 254
                // keep probing going.
                len = relativeBlockIndex and (relativeBlockIndex.inv() shl 6)
                if ((len and HI) != 0L) {
                    return -1
                }

                probeStep += 8
                g = (g + probeStep) and mask
            }
        }

        /**
         * Overwrites the value of an existing key in place. A new key takes the slot from
         * findInsertIndex, after an in-place rehash or growth when growthLeft is 0 and that slot's
         * byte is not 254. A new slot t is carried as t.inv(), e.g. 5 as -6, and decoded back
         * before keys and values are written.
         */
        fun put(key: String, value: Float) {
            val hash: Int = (key.hashCode() * -862048943).let { it xor (it shl 16) }
            val g = hash ushr 7
            val fragment = hash and 127
            val index: Int = indexOf(key)
            val insertIndex = if (index < 0) {
                var target = findInsertIndex(g)
                if (this.growthLeft == 0 &&
                    (this.ctrl[target shr 3] shr ((target and 7) shl 3) and 255L) != 254L) {
                    // Rehashes in place only when mask is above 8 and size * 32 <= mask * 25. With
                    // mask 15, size 11 gives 352 <= 375 and rehashes, while size 12 gives 384 and
                    // grows. ULong stops size shl 5 from overflowing Int.
                    if (this.mask > 8 && (this.size.toULong() shl 5) <= this.mask.toULong() * 25UL) {
                        // rehash in place, turning deleted slots back into empty ones
                        val ctrl = this.ctrl
                        val capacity = this.mask
                        val keys = this.keys
                        val values = this.values
                        val groupCount = (capacity + 7) shr 3
                        for (groupIndex in 0 until groupCount) {
                            // Per byte, one below 128 becomes 254 and one with bit 7 set becomes
                            // 128, so 254 now marks live entries still to be placed.
                            val group = ctrl[groupIndex] and HI
                            ctrl[groupIndex] = (group.inv() + (group ushr 7)) and LO_E
                        }
                        val lastIndex = ctrl.lastIndex
                        // The conversion rewrote these words too, so the top byte here is set from
                        // TOP and word 0 is copied again into the trailing word.
                        ctrl[lastIndex - 1] = (ctrl[lastIndex - 1] and 0xffffffffffffffL) or TOP
                        ctrl[lastIndex] = ctrl[0]
                        var slot = 0
                        while (slot != capacity) {
                            val groupIndex = slot shr 3
                            val shift = (slot and 7) shl 3
                            val slotByte = ctrl[groupIndex] shr shift and 255L
                            if (slotByte != 128L && slotByte == 254L) {
                                val slotKey = keys[slot]
                                val slotHash = ((slotKey?.hashCode() ?: 0) * -862048943).let { it xor (it shl 16) }
                                val probeStart = slotHash ushr 7
                                val newSlot = findInsertIndex(probeStart)
                                val start = probeStart and capacity
                                // Measured from the probe start in groups of eight, an entry
                                // already in its best group only gets its byte. For example, start
                                // 3, slot 9 and newSlot 5 with mask 15 give 6 / 8 = 0 and 2 / 8 =
                                // 0.
                                if (((newSlot - start) and capacity) / 8 == ((slot - start) and capacity) / 8) {
                                    ctrl[groupIndex] = (ctrl[groupIndex] and (255L shl shift).inv()) or
                                            ((slotHash and 127).toLong() shl shift)
                                    ctrl[ctrl.lastIndex] = (ctrl[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                    slot++
                                    continue
                                }
                                val newGroupIndex = newSlot shr 3
                                val newGroup = ctrl[newGroupIndex]
                                val newShift = (newSlot and 7) shl 3
                                if ((newGroup shr newShift and 255L) == 128L) {
                                    ctrl[newGroupIndex] = (newGroup and (255L shl newShift).inv()) or
                                            ((slotHash and 127).toLong() shl newShift)
                                    ctrl[groupIndex] = (ctrl[groupIndex] and (255L shl shift).inv()) or
                                            (128L shl shift)
                                    keys[newSlot] = keys[slot]
                                    keys[slot] = null
                                    values[newSlot] = values[slot]
                                    values[slot] = 0.0f
                                } else {
                                    ctrl[newGroupIndex] = (newGroup and (255L shl newShift).inv()) or
                                            ((slotHash and 127).toLong() shl newShift)
                                    val swapKey = keys[newSlot]
                                    keys[newSlot] = keys[slot]
                                    keys[slot] = swapKey
                                    val swapValue = values[newSlot]
                                    values[newSlot] = values[slot]
                                    values[slot] = swapValue
                                    slot--
                                }
                                ctrl[ctrl.lastIndex] = (ctrl[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                slot++
                                continue
                            }
                            slot++
                        }
                        this.growthLeft = HashMapConstants.growthLimit(this.mask) - this.size
                    } else {
                        // Copies only slots below 128 into fresh storage, so 254 slots are
                        // dropped; allocate has already set growthLeft from the new mask and the
                        // unchanged size.
                        val newCapacity = HashMapConstants.nextCapacity(this.mask)
                        val oldCtrl = this.ctrl
                        val oldKeys = this.keys
                        val oldValues = this.values
                        val oldCapacity = this.mask
                        this.allocate(newCapacity)
                        val newCtrl = this.ctrl
                        val newKeys = this.keys
                        val newValues = this.values
                        val newMask = this.mask
                        for (oldSlot in 0 until oldCapacity) {
                            if ((oldCtrl[oldSlot shr 3] shr ((oldSlot and 7) shl 3) and 255L) < 128L) {
                                val oldKey = oldKeys[oldSlot]
                                val oldHash = ((oldKey?.hashCode() ?: 0) * -862048943).let { it xor (it shl 16) }
                                val newSlot = findInsertIndex(oldHash ushr 7)
                                val groupIndex = newSlot shr 3
                                val shift = (newSlot and 7) shl 3
                                val updated = (newCtrl[groupIndex] and (255L shl shift).inv()) or
                                        ((oldHash and 127).toLong() shl shift)
                                newCtrl[groupIndex] = updated
                                newCtrl[(((newSlot - 7) and newMask) + (newMask and 7)) shr 3] = updated
                                newKeys[newSlot] = oldKey
                                newValues[newSlot] = oldValues[oldSlot]
                            }
                        }
                    }
                    target = findInsertIndex(g)
                }
                ++this.size
                val ctrl = this.ctrl
                val groupIndex = target shr 3
                val group = ctrl[groupIndex]
                val shift = (target and 7) shl 3
                this.growthLeft -= if ((group shr shift and 255L) == 128L) 1 else 0
                val mask = this.mask
                val updated = (group and (255L shl shift).inv()) or (fragment.toLong() shl shift)
                ctrl[groupIndex] = updated
                // Writes the word again at (((target - 7) and mask) + (mask and 7)) shr 3. With
                // mask 15, target 2 gives word 2, the mirror of word 0, while target 10 gives word
                // 1, itself.
                ctrl[(((target - 7) and mask) + (mask and 7)) shr 3] = updated

                target.inv()
            } else {
                index
            }

            this.keys[if (insertIndex < 0) insertIndex.inv() else insertIndex] = key
            this.values[if (insertIndex < 0) insertIndex.inv() else insertIndex] = value
        }

        /**
         * Discards old storage. A non-positive capacity leaves mask 0 and the shared EMPTY_CTRL;
         * otherwise every control word gets the HI value and slot mask gets byte 255. size is
         * kept, so callers rebuilding the table must copy entries themselves.
         */
        fun allocate(capacity: Int) {
            val newCtrl: LongArray
            val mask: Int = if (capacity > 0) HashMapConstants.normalizeCapacity(capacity).coerceAtLeast(7) else 0
            this.mask = mask
            if (mask == 0) {
                newCtrl = HashMapConstants.EMPTY_CTRL
            } else {
                // Leaves room for mask + 1 bytes plus a trailing word: mask 7 gives 2 words, and
                // mask 15 gives 3.
                newCtrl = LongArray(((mask + 15) and 7.inv()) shr 3)
                newCtrl.fill(-9187201950435737472L)
            }
            this.ctrl = newCtrl
            val sentinelGroup = mask shr 3
            val sentinel = 255L shl ((mask and 7) shl 3)
            newCtrl[sentinelGroup] = (newCtrl[sentinelGroup] and sentinel.inv()) or sentinel
            this.growthLeft = HashMapConstants.growthLimit(this.mask) - this.size
            this.keys = arrayOfNulls(mask)
            this.values = FloatArray(mask)
        }

        /**
         * Equal when sizes match and other.indexOf finds every key here with an equal float.
         * Primitive != makes NaN never equal and 0.0f equal to -0.0f.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) {
                return true
            }
            if (other !is ObjectFloatMap<*>) {
                return false
            }
            if (other.size != this.size) {
                return false
            }
            val keys = this.keys
            val values = this.values
            val ctrl = this.ctrl
            val lastGroup = ctrl.size - 2

            if (lastGroup >= 0) {
                var groupIndex = 0
                while (true) {
                    var group = ctrl[groupIndex]
                    // Skips a word whose bytes are all 128 or 254, as it holds no entry.
                    if ((group.inv() shl 7 and group and -9187201950435737472L) != -9187201950435737472L) {
                        // This is 1 only when groupIndex is lastGroup, whose top byte is left out,
                        // so mask 15 scans 8 + 7 = 15 slots.
                        val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((group and 255L) < 128L) {
                                val index = (groupIndex shl 3) + slot
                                val element: Any? = keys[index]
                                val value = values[index]
                                val otherIndex = other.indexOf(element)
                                if (otherIndex < 0 || value != other.values[otherIndex]) {
                                    return false
                                }
                            }
                            group = group shr 8
                        }
                        if (slotCount != 8) {
                            return true
                        }
                    }
                    if (groupIndex == lastGroup) {
                        return true
                    }
                    ++groupIndex
                }
            }
            return true
        }

        /**
         * Sums key hash xor value hash per entry, so slot order does not matter; with fewer than
         * two control words the result is 0.
         */
        override fun hashCode(): Int {
            val keys = this.keys
            val values = this.values
            val ctrl = this.ctrl
            val lastGroup = ctrl.size - 2

            if (lastGroup >= 0) {
                var hash = 0
                var groupIndex = 0
                while (true) {
                    var group = ctrl[groupIndex]
                    if ((group.inv() shl 7 and group and -9187201950435737472L) != -9187201950435737472L) {
                        val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((group and 255L) < 128L) {
                                val index = (groupIndex shl 3) + slot
                                val element = keys[index]
                                val value = values[index]
                                val elementHashCode = element?.hashCode() ?: 0

                                hash += elementHashCode xor value.hashCode()
                            }
                            group = group shr 8
                        }
                        if (slotCount != 8) {
                            return hash
                        }
                    }
                    if (groupIndex == lastGroup) {
                        return hash
                    }
                    groupIndex += 1
                }
            }
            return 0
        }

        /**
         * Prints entries in slot order and shows a key identical to this map as (this). written
         * puts ', ' only between entries, e.g. {a=1.0, b=2.5}.
         */
        override fun toString(): String {
            if (this.size == 0) {
                return "{}"
            } else {
                val stringBuilder: StringBuilder = StringBuilder().append('{')
                var written: Int = 0
                val keys = this.keys
                val values = this.values
                val ctrl = this.ctrl
                val lastGroup = ctrl.size - 2

                if (lastGroup >= 0) {
                    var groupIndex: Int = 0
                    while (true) {
                        var group = ctrl[groupIndex]
                        if ((group.inv() shl 7 and group and -9187201950435737472L) != -9187201950435737472L) {
                            val slotCount: Int = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            var slot: Int = 0
                            while (slot < slotCount) {
                                if ((group and 255L) < 128L) {
                                    val index: Int = (groupIndex shl 3) + slot
                                    val element: Any? = keys[index]
                                    val value: Float = values[index]

                                    stringBuilder.append(if (element === this) "(this)" else element)
                                    stringBuilder.append("=")
                                    stringBuilder.append(value)
                                    ++written
                                    if (written < this.size) {
                                        stringBuilder.append(", ")
                                    }
                                }
                                slot++
                                group = group shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break
                        }
                        ++groupIndex
                    }
                }
                return stringBuilder.append('}').toString()
            }
        }
}
