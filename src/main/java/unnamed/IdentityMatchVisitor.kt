/*
 * Visitor that sets found once any visited value is the very same instance as target.
 */
package unnamed

internal class IdentityMatchVisitor(private val target: TextStyle) : ResultItem {
    var found = false
    override fun <T> visit(id: AccessibilityKey<T>, value: T) {
        // This compares references (===), so an equal but distinct TextStyle does not count as a
        // match.
        if (value === target) found = true
    }
}
