/*
 * Builds ranges and answers membership for them. rangeTo and rangeUntil produce closed or
 * open-ended ranges for any Comparable and for Double and Float, each backed by a small private
 * class. The Comparable classes take contains and isEmpty from the interface defaults, while the
 * Double and Float classes spell them out with plain comparisons. In every class, any empty range
 * equals any other empty range of that class. The nullable contains overloads answer false for
 * null and otherwise ask the range's own contains.
 */
package unnamed

/**
 * Only reports the failure; the positivity test itself is done by the caller.
 */
internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) {
        ArgumentErrors.throwWithMessage(step, "Step must be positive, was: ")
    }
}

/**
 * Checks if the specified [element] belongs to this range.
 */
@Deprecated(message = "The signature violates type safety guarantees")
@Suppress("UPPER_BOUND_VIOLATED")
private inline operator fun <T : Any, R> R.contains(element: T?): Boolean
        where R : ClosedRange<T>, R : Iterable<T> = element != null && contains(element)

/**
 * Checks if the specified [element] belongs to this range.
 */
private inline operator fun <T : Comparable<T>, R> R.contains(element: T?): Boolean
        where R : ClosedRange<T>, R : Iterable<T> = element != null && contains(element)

/**
 * Checks if the specified [element] belongs to this range.
 */
@Deprecated(message = "The signature violates type safety guarantees")
@Suppress("UPPER_BOUND_VIOLATED")
private inline operator fun <T : Any, R> R.contains(element: T?): Boolean
        where R : OpenEndRange<T>, R : Iterable<T> = element != null && contains(element)

/**
 * Checks if the specified [element] belongs to this range.
 */
private inline operator fun <T : Comparable<T>, R> R.contains(element: T?): Boolean
        where R : OpenEndRange<T>, R : Iterable<T> = element != null && contains(element)

/**
 * Creates a range from this [Comparable] value to the specified [that] value.
 */
public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ComparableRange(this, that)

/**
 * Creates a range from this [Comparable] value to the specified [that] value, excluding [that] value.
 */
public infix fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = ComparableOpenEndRange(this, that)

// Double

/**
 * Creates a range from this [Double] value to the specified [that] value.
 */
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> = ClosedDoubleRange(this, that)

/**
 * Creates a range from this [Double] value to the specified [that] value, excluding [that] value.
 */
public infix fun Double.rangeUntil(that: Double): OpenEndRange<Double> = OpenEndDoubleRange(this, that)

// Float

/**
 * Creates a range from this [Float] value to the specified [that] value.
 */
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> = ClosedFloatRange(this, that)

/**
 * Creates a range from this [Float] value to the specified [that] value, excluding [that] value.
 */
public infix fun Float.rangeUntil(that: Float): OpenEndRange<Float> = OpenEndFloatRange(this, that)

/**
 * Closed range over any Comparable; because isEmpty comes from ClosedRange's default, a start
 * above endInclusive makes it empty.
 */
private open class ComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {
    // Empty ranges compare equal regardless of their bounds, so 5..1 equals 9..2; non-empty ranges
    // must match on both bounds.
    override fun equals(other: Any?): Boolean =
        other is ComparableRange<*> && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    // Every empty range hashes to -1, keeping hashCode consistent with equals treating all empty
    // ranges alike; otherwise it is 31 times the start hash plus the end hash.
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}

/**
 * Same as ComparableRange except the end is excluded, so equal bounds such as 3..<3 already make
 * it empty.
 */
private open class ComparableOpenEndRange<T : Comparable<T>>(
    override val start: T,
    override val endExclusive: T
) : OpenEndRange<T> {
    override fun equals(other: Any?): Boolean =
        other is ComparableOpenEndRange<*> && (isEmpty() && other.isEmpty() || start == other.start && endExclusive == other.endExclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()

    /**
     * Open-ended ranges print with ..< so they read differently from closed ones, for example
     * 1..<5.
     */
    override fun toString(): String = "$start..<$endExclusive"
}

/**
 * Closed Double range that keeps its bounds in private fields and tests values with plain <= and
 * >=.
 */
private class ClosedDoubleRange(start: Double, endInclusive: Double) : ClosedFloatingPointRange<Double> {
    private val _start = start
    private val _endInclusive = endInclusive
    override val start: Double get() = _start
    override val endInclusive: Double get() = _endInclusive

    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b
    override fun contains(value: Double): Boolean = value >= _start && value <= _endInclusive
    /**
     * Written as a negation so that a NaN bound, which fails every comparison, makes the range
     * empty; 1.0..NaN is empty and contains nothing.
     */
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    override fun equals(other: Any?): Boolean =
        other is ClosedDoubleRange && (isEmpty() && other.isEmpty() || _start == other._start && _endInclusive == other._endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endInclusive.hashCode()

    override fun toString(): String = "$_start..$_endInclusive"
}

private class OpenEndDoubleRange(start: Double, endExclusive: Double) : OpenEndRange<Double> {
    private val _start = start
    private val _endExclusive = endExclusive
    override val start: Double get() = _start
    override val endExclusive: Double get() = _endExclusive

    /**
     * The end is excluded: in 0.0..<1.0, 0.0 is contained and 1.0 is not.
     */
    override fun contains(value: Double): Boolean = value >= _start && value < _endExclusive
    /**
     * Empty when start is not below the end, which covers equal bounds and any NaN bound.
     */
    override fun isEmpty(): Boolean = !(_start < _endExclusive)

    override fun equals(other: Any?): Boolean =
        other is OpenEndDoubleRange && (isEmpty() && other.isEmpty() || _start == other._start && _endExclusive == other._endExclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endExclusive.hashCode()

    override fun toString(): String = "$_start..<$_endExclusive"
}

/**
 * Float counterpart of ClosedDoubleRange, with the same comparison, emptiness and equality rules.
 */
private class ClosedFloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> {
    private val _start = start
    private val _endInclusive = endInclusive
    override val start: Float get() = _start
    override val endInclusive: Float get() = _endInclusive

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
    override fun contains(value: Float): Boolean = value >= _start && value <= _endInclusive
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    override fun equals(other: Any?): Boolean =
        other is ClosedFloatRange && (isEmpty() && other.isEmpty() || _start == other._start && _endInclusive == other._endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endInclusive.hashCode()

    override fun toString(): String = "$_start..$_endInclusive"
}

/**
 * Float counterpart of OpenEndDoubleRange; 2f..<2f is empty.
 */
private class OpenEndFloatRange(start: Float, endExclusive: Float) : OpenEndRange<Float> {
    private val _start = start
    private val _endExclusive = endExclusive
    override val start: Float get() = _start
    override val endExclusive: Float get() = _endExclusive

    override fun contains(value: Float): Boolean = value >= _start && value < _endExclusive
    override fun isEmpty(): Boolean = !(_start < _endExclusive)

    override fun equals(other: Any?): Boolean =
        other is OpenEndFloatRange && (isEmpty() && other.isEmpty() || _start == other._start && _endExclusive == other._endExclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endExclusive.hashCode()

    override fun toString(): String = "$_start..<$_endExclusive"
}
