/*
 * Models a closed Int interval with step 1, usable both as a progression and as a closed range.
 */
package unnamed

class IntegerRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int>, ComparableRange {
	override val start: Int
		get() = first
	override val endInclusive: Int
		get() = last
	@Deprecated(message = "Can throw an exception when it's impossible to represent the value with Int type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
	override val endExclusive: Int?
		get() = if (last != Int.MAX_VALUE) last + 1 else {
			Assertions.fail("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
			null
		}

	override operator fun contains(value: Int): Boolean {
		return first <= value && value <= last
	}

	override fun isEmpty(): Boolean {
		return first > last
	}

	override fun equals(other: Any?): Boolean {
		// All empty ranges compare equal whatever their bounds, so 1..0 equals 5..2.
		return other is IntegerRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
	}

	override fun hashCode(): Int {
		// Every empty range hashes to -1, which keeps hashing consistent with equals.
		return if (isEmpty()) -1 else 31 * first + last
	}

	override fun toString(): String {
		return first.toString() + ".." + last
	}

	companion object {
		/**
		 * Its start 1 is above its end 0, so this range is empty.
		 */
		val EMPTY = IntegerRange(1, 0)
	}
}
