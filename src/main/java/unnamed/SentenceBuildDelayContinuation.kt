package unnamed

// Suspend step launched from the sentence build game engine
class SentenceBuildDelayContinuation(
    private val scrollState: ScrollStateHolder
) {
    suspend fun run() {
        // Sole effect of this step: scroll the holder to its first option.
        scrollState.scrollToFirstOption()
    }
}
