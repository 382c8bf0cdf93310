/*
 * Holds one matched text value together with its index range.
 */
package unnamed

public data class MatchGroup(
    val value: String,
    val range: IntRange
)
