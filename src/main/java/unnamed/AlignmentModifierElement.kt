/*
 * Builds and refreshes an AlignmentModifierNode from a target alignment, a mode and a priority.
 * create copies the three values into a fresh node with cached width and height at -1. update
 * touches the node only when one of the values differs: it copies them, recomputes resolvedTarget
 * and flags the node invalidated. equals and hashCode compare the same three fields.
 */
package unnamed

class AlignmentModifierElement(val target: Alignment2, mode: Int, val priority: Int) :
    ModifierNodeElement<AlignmentModifierNode>() {
    /**
     * Stored as a Byte, so an Int outside -128..127 wraps; for example, 200 becomes -56.
     */
    val mode: Byte = mode.toByte()

    override fun create(): AlignmentModifierNode {
        val pg = AlignmentModifierNode()
        pg.target = this@AlignmentModifierElement.target
        pg.mode = this@AlignmentModifierElement.mode
        pg.priority = this@AlignmentModifierElement.priority
        pg.cachedWidth = -1
        pg.cachedHeight = -1
        return pg
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentModifierElement) return false

        return target == other.target && mode == other.mode && priority == other.priority
    }

    override fun hashCode():Int{
        var result = target.hashCode()
        result = (31 * result) + mode
        return (31 * result) + priority
    }

    override fun update(node: AlignmentModifierNode) {
        val pg = node
        val targetVal = pg.target
        val matchesAlignment = targetVal == target

        val modeVal = this@AlignmentModifierElement.mode // Fetch outer Byte value
        val priorityVal = this@AlignmentModifierElement.priority // Fetch outer Int value

        // An element equal to the node's current values leaves resolvedTarget, the invalidated
        // flag and the layout node untouched.
        if (!matchesAlignment || pg.mode != modeVal || pg.priority != priorityVal) {
            pg.target = target
            pg.mode = modeVal
            pg.priority = priorityVal
            // Resolved from the new target, so the resolved value always matches the target just
            // copied into the node.
            pg.resolvedTarget = TextStyle2.resolve(target, pg.requireLayoutNode().z)
            pg.invalidated = true
            pg.requireLayoutNode().P()
        }
    }
}
