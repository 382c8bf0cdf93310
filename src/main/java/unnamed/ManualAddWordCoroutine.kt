package unnamed

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the "added" message in the snackbar, then sends [ReaderEvent.Clear].
 */
suspend fun ManualAddWordCoroutine(
    uiState: WordBookPreviewUiState,
    snackbarHostState: SnackbarHostState,
    onEvent: (ReaderEvent) -> Unit,
) {
    uiState.error?.let { err ->
        if (err.startsWith("\u5df2\u6dfb\u52a0")) {
            snackbarHostState.showSnackbar(err)
            onEvent(ReaderEvent.Clear.INSTANCE)
        }
    }
}
