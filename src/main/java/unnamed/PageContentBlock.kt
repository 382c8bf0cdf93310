package unnamed

class PageContentBlock(
    private val shouldAnimate: Boolean,
    private val pageIndex: Int?,
    private val listState: ScrollStateHolder,
) {
    suspend fun animatePage() {
        // Only page 0 animates; a null index or shouldAnimate false leaves the position as is.
        if (shouldAnimate && pageIndex == 0) {
            // Scroll back by the current offset, i.e. to the start
            listState.animateScrollBy(
                value = 0f - listState.offset.value(),
                animationSpec = ScrollAnimationSpec(),
            )
        }
    }
}
