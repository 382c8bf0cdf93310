/*
 * Describes a text modifier node. create copies the element's values into a fresh PageNode. update
 * compares them with the node's current values and writes the new ones. From what differed, it
 * decides whether to drop the cached layout result, refresh the layout cache, and invalidate
 * semantics, measurement or drawing. equals and hashCode use the same seven values, so equal
 * elements can be treated as unchanged.
 */
package unnamed

class PageNodeElement(
    val text: String,
    val title2: TextStyle2,
    val color: TextColorSpec,
    val maxLines: Int,
    val fontWeight: Boolean,
    val padding: Int,
    val paddingRight: Int,
) : ModifierNodeElement<PageNode>() {
    override fun create() =
        PageNode().apply {
            this.text = this@PageNodeElement.text
            this.style = title2
            this.color = this@PageNodeElement.color
            this.maxLines = this@PageNodeElement.maxLines
            this.fontWeight = this@PageNodeElement.fontWeight
            this.padding = this@PageNodeElement.padding
            this.paddingRight = this@PageNodeElement.paddingRight
        }

    override fun update(node: PageNode) {
        // measureChanged needs a different style instance whose attributes also differ. Passing
        // the same style instance never counts as a change.
        val measureChanged = node.style !== title2 && !title2.attributes.isSameAs(node.style.attributes)
        val gestureChanged = node.text != text
        // New text also drops textSubstitution, so any substituted text no longer applies.
        if (gestureChanged) {
            node.text = text
            node.textSubstitution = null
        }
        // drawChanged gathers style, padding, weight and color differences, and all of them feed
        // layoutChanged below.
        var drawChanged = !node.style.isSame(title2)
        node.style = title2
        if (node.paddingRight != paddingRight) {
            node.paddingRight = paddingRight
            drawChanged = true
        }
        if (node.padding != padding) {
            node.padding = padding
            drawChanged = true
        }
        if (node.fontWeight != fontWeight) {
            node.fontWeight = fontWeight
            drawChanged = true
        }
        val layoutChanged: Boolean
        if (node.color != color) {
            node.color = color
            drawChanged = true
        }
        // A maxLines change forces layoutChanged. Otherwise layoutChanged equals drawChanged, so a
        // color-only change still remeasures.
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutChanged = true
        } else {
            layoutChanged = drawChanged
        }
        if (measureChanged || gestureChanged || layoutChanged) {
            node.layoutResult = null
        }
        if (gestureChanged || layoutChanged) {
            // The cache is refreshed from the node's fields after every assignment above, so it
            // sees the new values.
            node.layoutCache().update(node.text, node.style, node.color, node.maxLines, node.fontWeight, node.padding, node.paddingRight)
        }
        // Invalidations only run on an attached node. A detached node just keeps the new values
        // and the cleared layoutResult.
        if (node.isAttached) {
            // A style change only touches semantics if semantics were already computed.
            if (gestureChanged || (measureChanged && node.semanticsResult != null)) {
                node.layoutNode().invalidateSemantics()
            }
            if (gestureChanged || layoutChanged) {
                node.layoutNode().invalidateMeasurements()
                node.invalidateDraw()
            }
            if (measureChanged) {
                node.invalidateDraw()
            }
        }
    }

    /**
     * Only the seven fields compared in equals feed the hash, so elements that are equal hash
     * alike.
     */
    override fun hashCode(): Int {
        val baseHash = 0x1f * text.hashCode()
        val hashCode2 = baseHash + title2.hashCode()
        val hashCode3 = hashCode2 * 0x1f
        val hashCode4 = (hashCode3 + color.hashCode()) * 0x1f
        val hashCode5 = (hashCode4 + maxLines.hashCode()) * 0x1f
        val hashCode6 = (hashCode5 + fontWeight.hashCode()) * 0x1f + padding
        return (hashCode6 * 0x1f + paddingRight) * 0x1f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is PageNodeElement) {
            return false
        } else if (text != other.text) {
            return false
        } else if (title2 != other.title2) {
            return false
        } else if (color != other.color) {
            return false
        } else if (maxLines != other.maxLines) {
            return false
        } else if (fontWeight != other.fontWeight) {
            return false
        } else if (padding != other.padding) {
            return false
        }

        return paddingRight == other.paddingRight
    }
}
