package unnamed

/** Choices made on the privacy consent screen, sent to LoadingPreViewModel. */
sealed class ReviewLinkState {
    object Empty : ReviewLinkState()

    object Dismiss : ReviewLinkState()

    object Completed : ReviewLinkState()

    data class ReviewLink(val text: String) : ReviewLinkState()
}
