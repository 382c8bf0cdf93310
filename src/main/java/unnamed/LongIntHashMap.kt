/*
 * Maps long keys to int values in an open-addressing table where each slot has one control byte,
 * packed eight per long in control, with parallel keys and values arrays of mask entries. A key's
 * hash is scrambled; its low 7 bits become a tag kept in the control byte, and the remaining bits
 * pick where probing starts, moving in groups of eight slots with a stride that grows each round.
 * indexOf and set compare tags a whole group at a time, then confirm candidates against keys. set
 * spends growthLeft on inserts and, when it reaches zero, either rehashes in place or doubles the
 * table through allocate. equals, hashCode and toString walk the control words and read only slots
 * whose byte is below 128.
 */
package unnamed

class LongIntHashMap(capacity: Int) {
  /**
   * keys and values are parallel: slot i's entry is keys[i] and values[i], and both arrays are
   * always replaced together by allocate.
   */
  @JvmField var keys: LongArray
  @JvmField var values: IntArray
  @JvmField var control: LongArray
  @JvmField var size: Int = 0
  /**
   * mask doubles as the slot count, since keys and values are allocated with mask entries, and as
   * the AND applied to every probe index.
   */
  @JvmField var mask: Int = 0
  /**
   * Inserts still allowed into empty slots before set must clean up or grow; reusing a deleted
   * slot does not consume it.
   */
  @JvmField var growthLeft: Int = 0

  /**
   * A negative capacity is logged and rejected; otherwise the arrays start as shared empty ones
   * until allocate sizes real ones from tableSizeFor.
   */
  init {
    if (capacity < 0) {
      WarnLog.warn("Capacity must be a positive value.")
      throw IllegalArgumentException("Capacity must be a positive value.")
    }
    this.keys = EmptyLongArrayHolder.EMPTY_LONGS
    this.values = EmptyIntArrayHolder.EMPTY_INTS
    this.control = HashMapConstants.EMPTY_LONGS
    this.allocate(HashMapConstants.tableSizeFor(capacity))
  }

  // Returns the first empty or deleted slot on the probe sequence of the given hash.
  fun findInsertSlot(hash: Int): Int {
    val msk = this.mask
    var idx = hash and msk
    var stride = 0
    while (true) {
      val ctrl = this.control
      val word = idx shr 3
      val shift = (idx and 7) shl 3
      // Reads eight control bytes starting at idx even when idx is not word-aligned, shifting in
      // bytes from the next word; the sign-derived mask zeroes that part when shift is 0, because
      // a 64-bit shift by 64 wraps to a shift by 0. allocate sizes control with a spare word, e.g.
      // mask 7 gets 2 words, so word + 1 stays in range.
      val group = ctrl[word] ushr shift or (ctrl[word + 1] shl (64 - shift) and ((-shift).toLong() shr 63))
      val freeBytes = group and (group.inv() shl 7) and -9187201950435737472L
      if (freeBytes != 0L) {
        // The lowest free byte's bit position divided by 8 is its offset in the group, e.g. 24
        // trailing zeros gives offset 3, so the slot is idx + 3 wrapped by msk.
        idx = idx + (freeBytes.countTrailingZeroBits() shr 3) and msk
        break
      }

      // Each round adds 8 more than the last, so group starts move by 8, then 16, then 24 slots.
      stride += 8
      idx = idx + stride and msk
    }

    return idx
  }

  /**
   * Returns the slot holding key or -1; the scramble, tag and probe start must match set and both
   * rehash loops exactly, or stored keys stop being found.
   */
  fun indexOf(key: Long): Int {
    val hash = key.hashCode() * -862048943
    val hashedKey = hash xor (hash shl 16)
    val hi7 = hashedKey and 127
    val msk = this.mask
    var idx = hashedKey ushr 7 and msk
    var stride = 0
    while (true) {
      val ctrl = this.control
      val word = idx shr 3
      val shift = (idx and 7) shl 3
      val group = ctrl[word] ushr shift or (ctrl[word + 1] shl (64 - shift) and ((-shift).toLong() shr 63))
      var match = (hi7.toLong() * 72340172838076673L) xor group
      match = (match - 72340172838076673L) and match.inv() and -9187201950435737472L
      // Several bytes in a group can carry the same tag, so each candidate is checked against keys
      // and then dropped with match and (match - 1), which clears the lowest set bit.
      while (match != 0L) {
        val tz = match.countTrailingZeroBits()
        val slot = idx + (tz shr 3) and msk
        if (this.keys[slot] == key) {
          return slot
        }

        match = match and (match - 1L)
      }

      // An empty byte in the group ends the search with -1, because set would have placed the key
      // no later than that slot; deleted bytes do not stop the probe.
      if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
        return -1
      }

      val stride5 = stride + 8
      idx = idx + stride5 and msk
      stride = stride5
    }
  }

  /**
   * A missing key is reported through ObserverStub.fail; if that call returns, 0 is returned.
   */
  operator fun get(key: Long): Int {
    val index = this.indexOf(key)
    if (index >= 0) {
      return this.values[index]
    } else {
      ObserverStub.fail("Cannot find value for key $key")
      return 0
    }
  }

  /**
   * Zero buckets keeps mask 0 and the shared empty control; otherwise mask is at least 7 and
   * control is filled with the pattern the other methods read as empty. keys and values become
   * fresh zeroed arrays, so callers must hold on to the old ones before calling, and growthLeft
   * subtracts the current size, so entries moved back in must not change size.
   */
  fun allocate(numBuckets: Int) {
    var mask = 0
    var numControlWords = 0
    if (numBuckets > 0) {
      mask = maxOf(7, HashMapConstants.nextPowerOfTwo(numBuckets))
    }

    this.mask = mask
    if (mask == 0) {
      this.control = HashMapConstants.EMPTY_LONGS
    } else {
      // e.g. mask 7: (7 + 15) and not 7 is 16, shifted right by 3 gives 2 control words.
      numControlWords = (mask + 15 and 7.inv()) shr 3
      this.control = LongArray(numControlWords).also { it.fill(-9187201950435737472L) }
    }

    val word = mask shr 3
    // Writes 255 into the byte at index mask, one past the last slot, as an end marker that is
    // neither full nor empty.
    this.control[word] = this.control[word] and (255L shl ((mask and 7) shl 3)).inv() or (255L shl ((mask and 7) shl 3))
    this.growthLeft = HashMapConstants.growthLimit(this.mask) - this.size
    this.keys = LongArray(mask)
    this.values = IntArray(mask)
  }

  /**
   * Inserts or replaces the value for key; value comes first in the parameter list. An existing
   * key is overwritten in place, and a new slot is claimed only after a group containing an empty
   * byte proves the key absent.
   */
  fun set(value: Int, key: Long) {
    val keyHash = key.hashCode() * -862048943
    val hashedKey = keyHash xor (keyHash shl 16)
    val hash = hashedKey ushr 7
    val hi7 = hashedKey and 127
    val msk = this.mask
    var idx = hash and msk
    var stride = 0
    probe@ while (true) {
      val ctrl: LongArray = this.control
      val word = idx shr 3
      val shift = (idx and 7) shl 3
      val group = ctrl[word] ushr shift or (ctrl[word + 1] shl (64 - shift) and ((-shift).toLong() shr 63))
      val hi7Long = hi7.toLong()
      val match = group xor (hi7Long * 72340172838076673L)
      var eqMask = (match - 72340172838076673L) and match.inv() and -9187201950435737472L
      while (true) {
        var slot: Int
        if (eqMask != 0L) {
          slot = idx + (eqMask.countTrailingZeroBits() shr 3) and msk
          if (this.keys[slot] != key) {
            eqMask = eqMask and (eqMask - 1L)
            continue
          }
          // Replace mode.
        } else {
          if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
            stride += 8
            idx = idx + stride and msk
            continue@probe
          }

          // The insert slot is searched again from the probe start, so it may be a deleted slot in
          // an earlier group than the one that ended the search.
          var index = this.findInsertSlot(hash)
          // No growth left and the slot is not a deleted one: clean up or grow the table first.
          if (this.growthLeft == 0 && ((this.control[index shr 3] shr ((index and 7) shl 3) and 255L) != 254L)) {
            // In-place cleanup needs more than 8 slots and size * 32 <= mask * 25; e.g. with mask
            // 63, size 49 qualifies (1568 <= 1575) but 50 does not (1600), and then capacity is
            // doubled instead.
            if (this.mask > 8 && ((this.size.toULong() shl 5) <= (this.mask.toULong() * 25u))) {
              // Rehash in place, turning deleted markers back into usable slots.
              val table = this.control
              val capacity = this.mask
              val keyArray = this.keys
              val valueArray = this.values
              val groupCount = capacity + 7 shr 3
              // Rewrites every control word so full slots carry 254, which the loop below treats
              // as still to be placed, and the other slot bytes become empty.
              for (groupIndex in 0 until groupCount) {
                val fullBits = table[groupIndex] and -9187201950435737472L
                table[groupIndex] = (fullBits.inv() + (fullBits ushr 7)) and -72340172838076674L
              }
              val lastIndex = table.lastIndex
              val beforeLast = lastIndex - 1
              // Puts the end marker back and copies word 0 into the spare last word so group reads
              // past the end see the table's start.
              table[beforeLast] = (table[beforeLast] and 72057594037927935L) or -72057594037927936L
              table[lastIndex] = table[0]
              var i = 0
              while (i != capacity) {
                val slotWord = i shr 3
                val current = table[slotWord]
                val slotShift = (i and 7) shl 3
                val slotByte = current shr slotShift and 255L
                if (slotByte != 128L && slotByte == 254L) {
                  val movedHash = keyArray[i].hashCode() * -862048943
                  val movedHashedKey = movedHash xor (movedHash shl 16)
                  val movedProbeHash = movedHashedKey ushr 7
                  val target = this.findInsertSlot(movedProbeHash)
                  val probeStart = movedProbeHash and capacity
                  // If the best free slot lies in the same probe group as the entry's current
                  // slot, relative to its probe start, the entry stays and only gets its tag back.
                  if (((target - probeStart) and capacity) / 8 == ((i - probeStart) and capacity) / 8) {
                    table[slotWord] = table[slotWord] and (255L shl slotShift).inv() or ((movedHashedKey and 127).toLong() shl slotShift)
                    table[table.lastIndex] = (table[0] and 72057594037927935L) or Long.MIN_VALUE
                    i += 1
                    continue
                  }

                  val targetWord = target shr 3
                  val targetCurrent = table[targetWord]
                  val targetShift = (target and 7) shl 3
                  // An empty target takes the entry and frees slot i; a target still marked 254
                  // swaps entries, and i -= 1 makes the loop re-handle slot i with the entry that
                  // came in.
                  if ((targetCurrent shr targetShift and 255L) == 128L) {
                    table[targetWord] = targetCurrent and (255L shl targetShift).inv() or ((movedHashedKey and 127).toLong() shl targetShift)
                    table[slotWord] = table[slotWord] and (255L shl slotShift).inv() or (128L shl slotShift)
                    keyArray[target] = keyArray[i]
                    keyArray[i] = 0L
                    valueArray[target] = valueArray[i]
                    valueArray[i] = 0
                  } else {
                    table[targetWord] = targetCurrent and (255L shl targetShift).inv() or ((movedHashedKey and 127).toLong() shl targetShift)
                    val swappedKey = keyArray[target]
                    keyArray[target] = keyArray[i]
                    keyArray[i] = swappedKey
                    val swappedValue = valueArray[target]
                    valueArray[target] = valueArray[i]
                    valueArray[i] = swappedValue
                    i -= 1
                  }

                  table[table.lastIndex] = (table[0] and 72057594037927935L) or Long.MIN_VALUE
                  i += 1
                  continue
                }

                i += 1
              }
              this.growthLeft = HashMapConstants.growthLimit(this.mask) - this.size
            } else {
              // Size is left unchanged while every old slot with a byte below 128 is placed into
              // the new table; stored keys are distinct, so findInsertSlot is used without any key
              // comparison.
              val newCapacity = HashMapConstants.doubledCapacity(this.mask)
              val oldControl = this.control
              val oldKeys = this.keys
              val oldValues = this.values
              val oldCapacity = this.mask
              this.allocate(newCapacity)
              val newControl = this.control
              val newKeys = this.keys
              val newValues = this.values
              val newMask = this.mask
              var i = 0
              while (true) {
                if (i == oldCapacity) {
                  break
                }

                if ((oldControl[i shr 3] shr ((i and 7) shl 3) and 255L) < 128L) {
                  val movedKey = oldKeys[i]
                  val movedHash = movedKey.hashCode() * -862048943
                  val movedHashedKey = movedHash xor (movedHash shl 16)
                  val target = this.findInsertSlot(movedHashedKey ushr 7)
                  val targetWord = target shr 3
                  val targetShift = (target and 7) shl 3
                  val updated = newControl[targetWord] and (255L shl targetShift).inv() or ((movedHashedKey and 127).toLong() shl targetShift)
                  newControl[targetWord] = updated
                  newControl[(((target - 7) and newMask) + (newMask and 7)) shr 3] = updated
                  newKeys[target] = movedKey
                  newValues[target] = oldValues[i]
                }

                i += 1
              }
            }

            // The table changed, so the slot chosen before cleanup or growth is stale and is
            // looked up again.
            index = this.findInsertSlot(hash)
          }

          this.size += 1
          val table = this.control
          val indexWord = index shr 3
          val current = table[indexWord]
          val indexShift = (index and 7) shl 3
          // Only an empty byte costs growth budget; filling a deleted slot leaves growthLeft
          // unchanged.
          this.growthLeft -= if ((current shr indexShift and 255L) == 128L) 1 else 0
          val capacity = this.mask
          val updated = current and (255L shl indexShift).inv() or (hi7Long shl indexShift)
          table[indexWord] = updated
          // Also writes the word at the mirrored index, keeping the copy of the first bytes in the
          // spare last word in sync; e.g. capacity 63, index 2 writes word 8, while index 20
          // rewrites word 2 itself.
          table[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
          // A new slot is stored inverted and turned back just below; the replace path keeps it
          // non-negative, so both paths end in the same write.
          slot = index.inv()
        }

        if (slot < 0) {
          slot = slot xor -1
        }

        this.keys[slot] = key
        this.values[slot] = value
        return
      }
    }
  }

  /**
   * Equal when sizes match and every full slot's key is found in other with the same value; the
   * two tables' slot layouts may differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    } else if (other !is LongIntHashMap) return false

    if (other.size != this.size) {
      return false
    }

    val keyArray = this.keys
    val valueArray = this.values
    val metadata = this.control
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
      var groupIndex = 0
      while (true) {
        var group = metadata[groupIndex]
        if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
          // 8 slots for every group before lastGroup and 7 for lastGroup, so the end marker is
          // never read as an entry; e.g. mask 7 gives 2 words, lastGroup 0 and slots 0 to 6.
          val slotsInGroup = 8 - (((groupIndex - lastGroup).inv() ushr 31))

          for (byteIndex in 0 until slotsInGroup) {
            if (group and 255L < 128L) {
              val slot = (groupIndex shl 3) + byteIndex
              val key = keyArray[slot]
              val value = valueArray[slot]
              val otherIndex = other.indexOf(key)
              if (otherIndex < 0 || value != other.values[otherIndex]) {
                return false
              }
            }

            group = group shr 8
          }

          if (slotsInGroup != 8) {
            break
          }
        }

        if (groupIndex == lastGroup) {
          break
        }

        ++groupIndex
      }
    }
    return true
  }

  /**
   * Sums key hash xor value over full slots, so the result ignores slot order and agrees with
   * equals.
   */
  override fun hashCode(): Int {
    val keyArray = this.keys
    val valueArray = this.values
    val metadata = this.control
    val lastGroup = metadata.size - 2
    var hash = 0
    if (lastGroup >= 0) {
      var groupIndex = 0
      while (true) {
        var group = metadata[groupIndex]
        if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
          val slotsInGroup = 8 - (((groupIndex - lastGroup).inv() ushr 31))

          for (byteIndex in 0 until slotsInGroup) {
            if (group and 255L < 128L) {
              val slot = (groupIndex shl 3) + byteIndex
              val key = keyArray[slot]
              val value = valueArray[slot]
              hash += key.hashCode() xor value
            }

            group = group shr 8
          }

          if (slotsInGroup != 8) {
            break
          }
        }

        if (groupIndex == lastGroup) {
          break
        }

        ++groupIndex
      }
    }

    return hash
  }

  /**
   * Prints entries in slot order as key=value, adding ", " until count reaches size so no
   * separator trails the last one.
   */
  override fun toString(): String {
    if (this.size == 0) {
      return "{}"
    } else {
      val builder = StringBuilder()
      builder.append('{')
      val keyArray = this.keys
      val valueArray = this.values
      val metadata = this.control
      val lastGroup = metadata.size - 2
      var groupIndex = 0
      var count = 0
      if (lastGroup >= 0) {
        while (true) {
          var group = metadata[groupIndex]
          if ((group.inv() shl 7) and group and -9187201950435737472L != -9187201950435737472L) {
            val slotsInGroup = 8 - (((groupIndex - lastGroup).inv() ushr 31))

            for (byteIndex in 0 until slotsInGroup) {
              if (group and 255L < 128L) {
                val slot = (groupIndex shl 3) + byteIndex
                val key = keyArray[slot]
                val value = valueArray[slot]
                builder.append(key)
                builder.append("=")
                builder.append(value)
                count += 1
                if (count < this.size) {
                  builder.append(", ")
                }
              }

              group = group shr 8
            }

            if (slotsInGroup != 8) {
              break
            }
          }

          if (groupIndex == lastGroup) {
            break
          }

          ++groupIndex
        }
      }

      builder.append('}')
      return builder.toString()
    }
  }
}
