package unnamed

/**
 * Applies batches of edit actions to one reused buffer and builds a new TextFieldValue from the
 * result.
 */
internal class EditProcessor {
    /**
     * Reusable instance of EditingBuffer.
     */
    private var editingBuffer: EditingBuffer = EditingBuffer(AnnotatedText(""), TextRange2.Empty)

    /**
     * The previous editor state.
     */
    private var state: TextFieldValue = TextFieldValue(AnnotatedText(""), TextRange2.Empty, null)

    /**
     * Apply the editor commands on the editing buffer.
     *
     * @param edits Commands to be applied.
     * @return the updated editor state.
     */
    fun applyEdits(edits: List<EditAction>): TextFieldValue {
        // Tracks the action being applied, so the formatter can mark the one that threw.
        var curAction: EditAction? = null
        try {
            edits.fastForEach { action ->
                curAction = action
                action.applyTo(editingBuffer)
            }
        } catch (e: Exception) {
            // Describe the current buffer and the commands in the exception message.
            val message = buildString {
                // Length, composition and selection are read after the failure, so they show the
                // buffer partway through the batch.
                append(
                    "Error while applying EditCommand batch to buffer " +
                            "(length=${editingBuffer.length}, " +
                            "composition=${editingBuffer.composition}, " +
                            "selection=${editingBuffer.selection}):",
                )
                appendLine()
                edits.joinTo(
                    buffer = this,
                    separator = "\n",
                    transform = EditActionFormatter(curAction, this@EditProcessor),
                )
            }
            // The original exception is kept as the cause.
            throw RuntimeException(
                message,
                e
            )
        }
        val newText = editingBuffer.toString()

        val annotatedString = AnnotatedText(newText)

        val selection = TextRange2(
            editingBuffer.selection.start,
            editingBuffer.selection.end,
        )

        // Keep the new selection as is only if the previous one was not reversed.
        val newSelection =
            if (!state.selection.reversed) {
                selection
            } else {
                null
            }

        // A reversed previous selection stays reversed. For example, a buffer selection of 2..5
        // becomes start 5, end 2. The stored state is what the next batch checks.
        return TextFieldValue(
            annotatedString = annotatedString,
            selection = newSelection ?: TextRange2(
                start = selection.max,
                end = selection.min,
            ),
            composition = editingBuffer.composition
        ).also { state = it }
    }
}
