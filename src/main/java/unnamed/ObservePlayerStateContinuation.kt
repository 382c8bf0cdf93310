/*
 * Keeps the album screen's play button label and playing item in step with the shared player
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun observePlayerState(viewModel: AlbumDetailViewModel) {
    // With no current player state, nothing is collected.
    val playerRepository = ReadingStateHelper.currentState ?: return
    playerRepository.stateFlow.delegate.collect { playerState ->
        val subject = viewModel.stateHolder.value.readingSubject ?: return@collect
        val isSameBook = subject.bid == playerState.mediaOid
        val isPlaying = playerState.isPlaying && isSameBook
        // While this book is playing, the subject's lastPlayOid is overwritten, so it is kept even
        // after playback pauses.
        val lastPlayOid = if (playerState.isPlaying && isSameBook) {
            subject.lastPlayOid = playerState.currentOid
            playerState.currentOid
        } else {
            subject.lastPlayOid
        }
        viewModel.stateHolder.update {
            it.copy(
                playAllText =
                    when {
                        playerState.isPlaying && isSameBook -> "\u6682\u505c"
                        // Progress counts only when it is non-zero and below total. For example,
                        // lastPlayOid 3 of 10 gives the second label, while 0 or 10 gives the
                        // third.
                        lastPlayOid != 0 && lastPlayOid < subject.total ->
                            "\u7ee7\u7eed\u64ad\u653e"
                        else -> "\u64ad\u653e\u5168\u90e8"
                    },
                jumpToPosition = isPlaying,
                playingMediaOid = playerState.currentOid,
            )
        }
    }
}
