package unnamed

/**
 * Callers decide positivity themselves, so this check works for any numeric step type. The step
 * value is used only to build the error message.
 */
internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) {
        // Throws when the step is zero or negative, with the given prefix describing the rejected
        // step.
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
