/*
 * Fills word images for a session: images already stored on the words are shown first, then only
 * the remaining words are fetched, shown and persisted.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords

private class LoadSessionImagesCoroutine(
    private val words: List<MyWords>,
    private val viewModel: MyWordsNewViewModel,
) {
    suspend fun run() {
        // Keys are trimmed and lowercased, so " Apple" and "apple" share one entry, and with
        // associate a later duplicate replaces an earlier one.
        val cached: MutableMap<String, String> = words
            .filter { !it.img_url.isNullOrBlank() }
            .associate { it.word.trim().lowercase() to it.img_url!! }
            .toMutableMap()

        if (cached.isNotEmpty()) applyWordImages(cached)

        // The untrimmed word is what gets sent to fetchImages; only the cache lookup uses the
        // normalized key.
        val uncached = words.map { it.word }
            .filter { it.isNotBlank() && !cached.containsKey(it.trim().lowercase()) }
        if (uncached.isEmpty()) return

        val imageMap = viewModel.wordRepository.fetchImages(uncached)
        if (imageMap.isEmpty()) return

        applyWordImages(imageMap)

        // Persisting still happens when applyWordImages dropped the images because the screen was
        // no longer in learning mode.
        viewModel.wordRepository.persistWordImages(imageMap)
    }

    // Images are only merged into the state while the screen is in learning mode.
    private fun applyWordImages(images: Map<String, String>) {
        if (viewModel.uiState.value.screenMode == QuizStartListener.LEARNING) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                wordImages = viewModel.uiState.value.wordImages + images
            )
        }
    }
}
