/*
 * Declares three severity levels; ordinals follow declaration order, so WARNING is 0.
 */
package unnamed

public enum class Severity {
    WARNING,
    ERROR,
    HIDDEN,
}
