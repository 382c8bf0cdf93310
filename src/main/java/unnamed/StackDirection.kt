/*
 * Two orders in which a stack can run: top down or bottom up.
 */
package unnamed

enum class StackDirection {
    TOP_DOWN,
    BOTTOM_UP
}
