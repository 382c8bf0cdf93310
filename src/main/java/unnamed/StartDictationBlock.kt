/*
 * Starts dictation: resets the controller, loads spelling-review words up to the configured count
 * and keeps plain English words. It then posts a no-words message, or sets the UI state to launch
 * dictation with the words and the current book name.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType

class StartDictationBlock(
    private val viewModel: MyWordsNewViewModel,
) {
    suspend fun startDictation() {
        viewModel.dictationController.reset()

        val words: List<MyWords> = viewModel.loadReviewWords(type = ReviewType.SPELLING, limit = viewModel.preferences.dictationCount())
            .filter { entry ->
                val word = entry.word.trim()
                // Kept: 2 to 20 trimmed letters, with a hyphen or apostrophe only between letters;
                // "well-known" and "don't" pass, "a" and "x-" fail.
                word.length in 2..20 &&
                    !word.contains(' ') &&
                    word.matches(Regex("^[A-Za-z]+(?:[-'][A-Za-z]+)*$"))
            }
        if (words.isEmpty()) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                message = "\u5f53\u524d\u6ca1\u6709\u9002\u5408\u542c\u5199\u7684\u5355\u8bcd\uff0c\u53ef\u5148\u5bfc\u5165\u66f4\u591a\u7eaf\u82f1\u6587\u5355\u8bcd",
            )
            return
        }

        viewModel.uiState.value = viewModel.uiState.value.copy(
            quizStartListener = QuizStartListener.DICTATION,
            quizDictWords = words,
            dictationDictName = viewModel.preferences.currentBookName(),
        )
    }
}
