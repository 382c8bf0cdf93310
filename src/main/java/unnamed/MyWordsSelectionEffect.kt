/*
 * If the state holds an error, reports it to the repository and then sends PlayAudio.
 */
package unnamed

class MyWordsSelectionEffect(
    private val screenState: MyWordsUiState,
    private val repository: ErrorRepository,
    private val onEvent: (ReviewAction) -> Unit
) {
    suspend fun run() {
        screenState.error?.let {
            repository.reportError(it)
            onEvent(ReviewAction.PlayAudio)
        }
    }
}
