/*
 * Keeps a list of the FocusInteractionStart values seen on interactionSource.stateFlow and removes
 * the holder of each WrappedHolder. After every emission it sets isFocusedState to whether that
 * list is non-empty.
 */
package unnamed

/**
 * Tracks focus interactions and publishes whether any focus is still active.
 */
internal class FocusStateCollector(
    private val interactionSource: InteractionFlowSource,
    private val isFocusedState: WritableState<Boolean>,
) {
    suspend fun collectIsFocused() {
        val focusInteractions = mutableListOf<Interaction>()

        interactionSource.stateFlow.collect {
            when (it) {
                is FocusInteractionStart -> {
                    focusInteractions += it
                }
                is WrappedHolder -> {
                    // A holder that is not in the list is ignored, so the state stays as it was.
                    focusInteractions.remove(it.holder)
                }
            }
            isFocusedState.value = focusInteractions.isNotEmpty()
        }
    }
}
