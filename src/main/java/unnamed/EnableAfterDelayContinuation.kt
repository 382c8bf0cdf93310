/*
 * Waits 800 ms, then re-enables the fragment's word-to-character view.
 */
package unnamed

private class EnableAfterDelayContinuation(
    private val fragment: CourseReadingdFragment,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(800)
        fragment.binding.wordToCharacterView.isEnabled = true
    }
}
