/*
 * Chooses a rectangle near the text cursor and hands it to the focus handler so it can be brought
 * into view.
 */
package unnamed

class FocusTextSelectionCoroutine(
    private val focusHandler: ActionHandler,
    private val textFieldState: q4e,
    private val textLayoutHolder: ViewStateHolder,
    private val textLayoutState: PackedPointClamper,
    private val offsetMapping: IntMapper,
) {
    /**
     * Brings the focused element into view.
     */
    suspend fun focus() {
        val textDelegate = textLayoutHolder.textDelegate
        val textLayoutResult = textLayoutState.bounds

        // The larger end of the selection is passed through offsetMapping.inverse before it
        // indexes the layout.
        val selection = offsetMapping.inverse(textFieldState.selection.max)
        focusHandler.handle(
            if (selection < textLayoutResult.layoutInput.text.length) {
                textLayoutResult.getBoundingBox(selection)
            } else if (selection != 0) {
                textLayoutResult.getBoundingBox(selection - 1)
            } else {
                // Empty text at offset 0: the box is one unit wide, with its height taken from the
                // default text size.
                fsb(
                    0f,
                    0f,
                    1.0f,
                    // the height is packed into the low 32 bits of the size
                    (defaultTextSize(
                        textDelegate.text,
                        textDelegate.density,
                        textDelegate.fontResolver
                    ) and 0xffffffffL).toInt().toFloat()
                )
            }
        )
    }
}
