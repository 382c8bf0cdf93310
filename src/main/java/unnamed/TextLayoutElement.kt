/*
 * Builds a text layout modifier element that creates a TextLayoutNode and later pushes new
 * arguments into an existing node. create copies the fields into a new node. update asks the node
 * which of text, layout arguments and callbacks changed, then passes those flags to
 * doInvalidations. equals and hashCode decide whether two elements differ.
 */
package unnamed

internal class TextLayoutElement(
    val text: AnnotatedText,
    val style: TextStyle2,
    val fontResolver: TextLayoutFactory,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<AnnotatedText.CacheKeyEntry<PlaceholderSpec>>?,
    val onPlaceholderLayout: ((List<FloatRect>?) -> Unit)?,
    val onSelectionChange: ((TextLayoutNode.SelectionChange?) -> Unit)?,
) : ModifierNodeElement<TextLayoutNode>() {
    /**
     * The positional null fills the slot between onPlaceholderLayout and onSelectionChange, so
     * this element never sets it.
     */
    override fun create(): TextLayoutNode = TextLayoutNode(
        text = text,
        style = style,
        fontResolver = fontResolver,
        onTextLayout = onTextLayout,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        placeholders = placeholders,
        onPlaceholderLayout = onPlaceholderLayout,
        null,
        onSelectionChange = onSelectionChange
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutElement) return false
        // Callbacks compare by identity (===), so a new lambda instance makes elements unequal
        // even if its body is the same.
        return text == other.text && style == other.style && placeholders == other.placeholders && fontResolver == other.fontResolver && onTextLayout === other.onTextLayout && onSelectionChange === other.onSelectionChange && overflow == other.overflow && softWrap == other.softWrap && maxLines == other.maxLines && minLines == other.minLines && onPlaceholderLayout === other.onPlaceholderLayout
    }

    override fun hashCode(): Int {
        // Each step adds a field and multiplies by 31; a text hash of 2 starts the result at 62.
        var result = text.hashCode() * 31
        result = MapDefaultSpec.combineHash(style, result, 31)
        result = (fontResolver.hashCode() + result) * 31
        result = (result + (onTextLayout?.hashCode() ?: 0)) * 31
        // Overflow and softWrap go through the helpers, then maxLines and minLines are added, each
        // followed by a multiply by 31.
        result = ((HashingNoOpListener.combineHash(
            HashUtil.combineInt(
                overflow,
                result,
                31
            ), 31, softWrap
        ) + maxLines) * 31 + minLines) * 31
        result = (result + (placeholders?.hashCode() ?: 0)) * 31
        // 29791 = 31^3: two always-null slots contribute 0 before the last one
        result = (result + (onPlaceholderLayout?.hashCode() ?: 0)) * 29791
        result = result + (onSelectionChange?.hashCode() ?: 0)
        return result
    }

    override fun update(node: TextLayoutNode) {
        // This runs before updateLayoutArgs, so it compares against the node's earlier style; the
        // same instance never flags a change.
        val requireLayoutChange = style !== node.style && !style.spanStyle.hasSameDrawAttributes(node.style.spanStyle)
        val requireContentChange = node.updateText(text)
        val requireRedraw = node.updateLayoutArgs(
            style,
            placeholders,
            minLines,
            maxLines,
            softWrap,
            fontResolver,
            overflow
        )
        // The flags come from the three update calls above, so they must run first;
        // updateCallbacks also gets null in its third slot, as create does.
        node.doInvalidations(requireLayoutChange, requireContentChange, requireRedraw, node.updateCallbacks(onTextLayout, onPlaceholderLayout, null, onSelectionChange))
    }
}
