/*
 * Stores values under Int keys in key and value arrays indexed by slot, with one control byte per
 * slot packed eight to a Long in metadata. findInsertSlot and remove probe group by group from a
 * start slot taken from the key's hash, and insert writes into the slot findInsertSlot returns,
 * which has already updated size, growthLeft and the control byte. When growthLeft reaches zero,
 * the table either grows through allocateSlots or rehashes in place to reclaim deleted slots.
 */
package unnamed

// Open-addressing map keyed by Int. The metadata array holds one control byte per slot:
// 0x80 empty, 0xFE deleted, 0xFF end sentinel, otherwise the low 7 bits of the key's hash.
class ScatterHashMap<V>(capacity: Int = 6) : MapMetadata<V>() {
	/**
	 * Empty slots still fillable before growth or in-place rehash; reusing a deleted slot does not
	 * lower it.
	 */
	var growthLeft = 0

	init {
		metadata = HashMapConstants.EMPTY_METADATA
		keys = EmptyIntArrayHolder.EMPTY_INTS
		values = BinarySearch.EMPTY

		if (capacity < 0) {
			WarnLog.log("Capacity must be a positive value.")
			throw IllegalArgumentException("Capacity must be a positive value.")
		} else {
			allocateSlots(HashMapConstants.tableCapacity(capacity))
		}
	}

	fun clearSlots() {
		size = 0

		// Only metadata and values are reset; keys can keep stale entries because probing looks at
		// control bytes before keys, and the shared EMPTY_METADATA array is never written.
		val g = metadata

		if (g !== HashMapConstants.EMPTY_METADATA) {
			g.fill(-9187201950435737472L)

			val i = mask shr 3
			// Puts the end sentinel back at index mask after the fill overwrote it.
			g[i] = g[i] and (255L shl ((mask and 7) shl 3)).inv() or (255L shl ((mask and 7) shl 3))
		}

		values.fill(null, 0, mask)
		growthLeft = HashMapConstants.growthLimit(mask) - size
	}

	fun findInsertSlot(key: Int): Int {
		// Mixes the key, then splits it: the bits above the low 7 (h1) pick where probing starts,
		// and the low 7 bits (h2) go into the control byte.
		val hash = key.hashCode() * -862048943
		val spread = hash xor (hash shl 16)
		val h1 = spread ushr 7
		val h2 = (spread and 0x7F).toLong()
		val capacity = mask
		var index = h1 and capacity
		var step = 0

		while (true) {
			val meta = metadata
			val word = index shr 3
			val shift = (index and 7) shl 3
			// Reads the 8 control bytes starting at index as one Long, taking the rest from the
			// next word; the shift-derived mask zeroes that part when shift is 0, since a JVM Long
			// shift by 64 shifts by 0.
			val group = (meta[word] ushr shift) or ((meta[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
			val diff = group xor (h2 * 72340172838076673L)
			// Each set byte in matches names a candidate slot, which the key compare confirms, so
			// an existing key returns its old slot.
			var matches = (diff - 72340172838076673L) and diff.inv() and -9187201950435737472L

			while (matches != 0L) {
				val slot = (index + (java.lang.Long.numberOfTrailingZeros(matches) shr 3)) and capacity

				if (keys[slot] == key) {
					return slot
				}
				matches = matches and (matches - 1L)
			}

			// The group holds an empty slot, so the key is absent and a free slot on its path is
			// claimed.
			if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
				var s = findEmptySlot(h1)

				// No growth left and the chosen slot is not a deleted one: grow or reclaim deleted slots
				if (growthLeft == 0 && (metadata[s shr 3] shr ((s and 7) shl 3) and 255L) != 254L) {
					// Grows when small or over 25/32 full: mask 15 with size 12 gives 384 > 375
					// and grows, while size 11 gives 352 and rehashes in place.
					if (mask <= 8 || (size.toULong() shl 5) > mask.toULong() * 25UL) {
						val newCapacity = HashMapConstants.nextTableCapacity(mask)
						val oldMetadata = metadata
						val oldKeys = keys
						val oldValues = values
						val oldCapacity = mask
						allocateSlots(newCapacity)
						val newMetadata = metadata
						val newKeys = keys
						val newValues = values
						val allocatedCapacity = mask

						// Only full slots (control byte below 128) are copied, with no key
						// compare, because keys are distinct and the new metadata is freshly
						// filled.
						for (i in 0 until oldCapacity) {
							if ((oldMetadata[i shr 3] shr ((i and 7) shl 3) and 255L) < 128L) {
								val oldKey = oldKeys[i]
								val keyHash = oldKey.hashCode() * -862048943
								val keySpread = keyHash xor (keyHash shl 16)
								val target = findEmptySlot(keySpread ushr 7)
								val targetWord = target shr 3
								val targetShift = (target and 7) shl 3
								val updated = (newMetadata[targetWord] and (255L shl targetShift).inv()) or
									((keySpread and 0x7F).toLong() shl targetShift)
								newMetadata[targetWord] = updated
								newMetadata[(((target - 7) and allocatedCapacity) + (allocatedCapacity and 7)) shr 3] = updated
								newKeys[target] = oldKey
								newValues[target] = oldValues[i]
							}
						}
					} else {
						val table = metadata
						val tableCapacity = mask
						val keyArray = keys
						val valueArray = values
						val groupCount = (tableCapacity + 7) shr 3

						// Turn deleted slots into empty ones and full slots into deleted ones
						for (g in 0 until groupCount) {
							val full = table[g] and -9187201950435737472L
							table[g] = (full.inv() + (full ushr 7)) and -72340172838076674L
						}

						val lastIndex = table.lastIndex
						table[lastIndex - 1] = (table[lastIndex - 1] and 72057594037927935L) or -72057594037927936L
						// Copies word 0 into the last word so reads wrapping past the end see the
						// front slots' new markings.
						table[lastIndex] = table[0]

						var i = 0
						while (i != tableCapacity) {
							val currentWord = i shr 3
							val currentShift = (i and 7) shl 3
							val control = (table[currentWord] shr currentShift) and 255L

							// A deleted marking here means the slot held a live entry before the
							// conversion and still has to be placed.
							if (control != 128L && control == 254L) {
								val movedHash = keyArray[i].hashCode() * -862048943
								val movedSpread = movedHash xor (movedHash shl 16)
								val movedH1 = movedSpread ushr 7
								val target = findEmptySlot(movedH1)
								val probeStart = movedH1 and tableCapacity

								// If the target sits in the same 8-slot step of the probe path as
								// the current slot, the entry stays and is only marked full again.
								if (((target - probeStart) and tableCapacity) / 8 == ((i - probeStart) and tableCapacity) / 8) {
									table[currentWord] = (table[currentWord] and (255L shl currentShift).inv()) or
										((movedSpread and 0x7F).toLong() shl currentShift)
									table[table.lastIndex] = (table[0] and 72057594037927935L) or Long.MIN_VALUE
									i++
									continue
								}

								val targetWord = target shr 3
								val targetControl = table[targetWord]
								val targetShift = (target and 7) shl 3

								// An empty target takes the entry, and the old slot becomes empty.
								if ((targetControl shr targetShift and 255L) == 128L) {
									table[targetWord] = (targetControl and (255L shl targetShift).inv()) or
										((movedSpread and 0x7F).toLong() shl targetShift)
									table[currentWord] = (table[currentWord] and (255L shl currentShift).inv()) or (128L shl currentShift)
									keyArray[target] = keyArray[i]
									keyArray[i] = 0
									valueArray[target] = valueArray[i]
									valueArray[i] = null
								} else {
									// Target holds an entry not yet placed: the two swap, and i--
									// makes the loop revisit this slot for the entry that came in.
									table[targetWord] = (targetControl and (255L shl targetShift).inv()) or
										((movedSpread and 0x7F).toLong() shl targetShift)
									val swappedKey = keyArray[target]
									keyArray[target] = keyArray[i]
									keyArray[i] = swappedKey
									val swappedValue = valueArray[target]
									valueArray[target] = valueArray[i]
									valueArray[i] = swappedValue
									i--
								}

								table[table.lastIndex] = (table[0] and 72057594037927935L) or Long.MIN_VALUE
								i++
								continue
							}

							i++
						}

						// With no deleted slots left, growthLeft is rebuilt from the live size.
						growthLeft = HashMapConstants.growthLimit(mask) - size
					}

					// Searches again because the arrays or markings have changed.
					s = findEmptySlot(h1)
				}

				size++
				val u = growthLeft
				val v = metadata
				val w = s shr 3
				val current = v[w]
				val x = (s and 7) shl 3

				// Only an empty slot uses up growth; a reused deleted slot leaves growthLeft
				// unchanged.
				growthLeft = u - if ((current shr x and 255L) != 128L) 0 else 1

				val y = mask
				val updated = (current and (255L shl x).inv()) or (h2 shl x)
				v[w] = updated
				// Mirrors the word: for slots 0 to 6 it lands in the copy after the end (mask 15,
				// s 2 gives word 2); otherwise it is the slot's own word again.
				v[(((s - 7) and y) + (y and 7)) shr 3] = updated

				return s
			}

			step += 8
			index = (index + step) and capacity
		}
	}

	/**
	 * Returns the first empty or deleted slot on hash's probe path, stepping 8, 16, 24 slots
	 * further each round; the loop has no other exit.
	 */
	fun findEmptySlot(hash: Int): Int {
		val capacity = mask
		var index = hash and capacity
		var counter = 0

		while (true) {
			val meta = metadata
			val i = index shr 3
			val j = (index and 7) shl 3
			val k = (meta[i] ushr j) or ((meta[i + 1] shl (64 - j)) and (-j.toLong() shr 63))
			val l = k and (k.inv() shl 7) and -9187201950435737472L

			if (l != 0L) {
				return (index + (java.lang.Long.numberOfTrailingZeros(l) shr 3)) and capacity
			}

			counter += 8
			index = (index + counter) and capacity
		}
	}

	/**
	 * Positive capacities go through normalizeCapacity and are raised to at least 7, while zero or
	 * less uses the shared empty metadata. Metadata gets one word per 8 slots plus space for the
	 * sentinel and the front copy, so 7 slots need 2 words.
	 */
	fun allocateSlots(capacity: Int) {
		val i = if (capacity > 0)
			HashMapConstants.normalizeCapacity(capacity).coerceAtLeast(7)
		else
			0

		mask = i
		val newMetadata = if (i == 0) {
			HashMapConstants.EMPTY_METADATA
		} else {
			LongArray(((i + 15) and 7.inv()) shr 3).apply {
				fill(-9187201950435737472L)
			}
		}
		metadata = newMetadata

		val j = i shr 3
		val sentinel = 255L shl ((i and 7) shl 3)
		newMetadata[j] = (newMetadata[j] and sentinel.inv()) or sentinel
		// Subtracting size keeps growthLeft right when this runs during growth with entries still
		// counted.
		growthLeft = HashMapConstants.growthLimit(mask) - size
		keys = IntArray(i)
		values = arrayOfNulls(i)
	}

	/**
	 * Probes exactly as findInsertSlot does; a group containing an empty slot ends the path, and
	 * null returns with the table unchanged.
	 */
	fun remove(key: Int): V? {
		val keyHash = key.hashCode() * -862048943
		val spread = keyHash xor (keyHash shl 16)
		val h2 = spread and 0x7F
		val capacity = mask

		var index = (spread ushr 7) and capacity
		var step = 0

		while (true) {
			val meta = metadata
			val word = index shr 3
			val shift = (index and 7) shl 3
			val group = (meta[word] ushr shift) or ((meta[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
			val diff = (h2 * 72340172838076673L) xor group
			var matches = (diff - 72340172838076673L) and diff.inv() and -9187201950435737472L
			var matchIndex = -1

			while (matches != 0L) {
				val candidate = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + index) and capacity

				if (keys[candidate] == key) {
					matchIndex = candidate
					break
				}
				matches = matches and (matches - 1L)
			}

			if (matchIndex >= 0 || (group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
				return if (matchIndex >= 0) {
					removeSlot(matchIndex)
				} else {
					null
				}
			}

			step += 8
			index = (index + step) and capacity
		}
	}

	/**
	 * The slot is marked deleted, not empty, so probe paths running through it stay intact;
	 * growthLeft is not given back, and keys[index] keeps the old key.
	 */
	fun removeSlot(index: Int): V? {
		size--
		val meta = metadata
		val capacity = mask
		val i = index shr 3
		val j = (index and 7) shl 3
		meta[i] = (meta[i] and (255L shl j).inv()) or (254L shl j)
		meta[(((index - 7) and capacity) + (capacity and 7)) shr 3] = meta[i]
		val value = values[index]
		values[index] = null
		@Suppress("UNCHECKED_CAST")
		return value as V?
	}

	/**
	 * An existing key has its value overwritten in place; a new key was already counted and marked
	 * by findInsertSlot, which may have grown or rehashed first.
	 */
	fun insert(key: Int, value: V) {
		val index = findInsertSlot(key)
		keys[index] = key
		values[index] = value
	}
}
