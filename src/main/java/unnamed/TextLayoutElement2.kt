/*
 * Describes a text-layout modifier as an immutable value: create builds a node holding the same
 * arguments, and update pushes new arguments into an existing node's paragraph layout cache.
 * Update works out four change flags (draw-only style, text, layout arguments, callbacks), hands
 * them to the cache in one b2 call, stores the selection controller on the node and then calls P
 * on its layout node. Compose compares elements with equals to decide whether update has to run at
 * all, so equals and hashCode have to cover the same properties.
 */
package unnamed

internal class TextLayoutElement(
    val text: AnnotatedString,
    val style: TextStyle,
    val fontFamilyResolver: FontFamily.Resolver,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<AnnotatedString.Range<Placeholder>>?,
    val onPlaceholderLayout: ((List<Rect?>) -> Unit)?,
    val selectionController: SelectionController?,
) : ModifierNodeElement<TextLayoutElementNode>() {

    override fun create() =
        TextLayoutElementNode(
            text,
            style,
            fontFamilyResolver,
            onTextLayout,
            overflow,
            softWrap,
            maxLines,
            minLines,
            placeholders,
            onPlaceholderLayout,
            selectionController,
        )

    override fun update(node: TextLayoutElementNode) {
        val delegate = node.mrunParagraphLayoutCache
        val previousStyle = delegate.p
        // True only when a new style object differs from the previous one in its a value; when the
        // same instance is passed, the comparison is skipped and the flag is false.
        val changedDraw =
            if (style !== previousStyle) {
                !style.a.b(previousStyle.a)
            } else {
                false
            }

        val changedText = delegate.g2(text)
        val changedLayoutRelatedArgs =
            node.mrunParagraphLayoutCache.f2(
                style,
                placeholders,
                minLines,
                maxLines,
                softWrap,
                fontFamilyResolver,
                overflow
            )

        val changedCallbacks =
            delegate.e2(
                onTextLayout,
                onPlaceholderLayout,
                selectionController,
                null,
            )
        delegate.b2(
            changedDraw,
            changedText,
            changedLayoutRelatedArgs,
            changedCallbacks
        )
        // The controller is also written directly onto the node after the cache has been updated.
        node.etSelectionController = selectionController
        node.requireLayoutNode().P()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutElement) return false
        // Lambdas are compared by identity, so a new lambda instance counts as a change even if it
        // behaves the same.
        return text == other.text &&
                style == other.style &&
                placeholders == other.placeholders &&
                fontFamilyResolver == other.fontFamilyResolver &&
                onTextLayout === other.onTextLayout &&
                overflow == other.overflow &&
                softWrap == other.softWrap &&
                maxLines == other.maxLines &&
                minLines == other.minLines &&
                onPlaceholderLayout === other.onPlaceholderLayout &&
                selectionController == other.selectionController
    }

    /**
     * Mixes the same fields that equals compares, multiplying by 31 at each step; nullable fields
     * add 0 when they are null.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + minLines
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        result = 31 * result + (selectionController?.hashCode() ?: 0)
        // two further properties that are always null only add their factors
        return 31 * 31 * result
    }
}
