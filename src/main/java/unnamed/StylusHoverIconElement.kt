/*
 * Compose modifier element that creates and updates a StylusHoverIconNode with the fixed stylus
 * hover pointer icon and an optional touch-bounds expansion. equals and hashCode cover both
 * values, so an unchanged element leaves the existing node as it is, while a changed one goes
 * through update.
 */
package unnamed

internal class StylusHoverIconElement(
    private val touchBoundsExpansion: TouchBoundsExpansion?,
) : ModifierNodeElement<StylusHoverIconNode>() {

    val pointerIcon: PointerIcon = stylusHoverPointerIcon

    override fun create(): StylusHoverIconNode = StylusHoverIconNode(
        pointerIcon,
        touchBoundsExpansion
    )

    override fun update(node: StylusHoverIconNode) {
        node.update(pointerIcon)
        node.updateTouchBoundsExpansion(touchBoundsExpansion)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false
        return pointerIcon == other.pointerIcon &&
            touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        var result = pointerIcon.hashCode()
        // overrideDescendants is always false
        result = 31 * result + false.hashCode()
        // A null expansion hashes as 0, which matches equals treating two nulls as equal.
        result = 31 * result + (touchBoundsExpansion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(" +
            "icon=$pointerIcon, " +
            "overrideDescendants=false, " +
            "touchBoundsExpansion=$touchBoundsExpansion)"
    }
}
