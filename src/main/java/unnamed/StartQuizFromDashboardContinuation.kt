/*
 * Builds a quiz word list and starts the quiz. It uses the words due for review, or else the
 * sorted full word list, and puts the list into the view model's UI state. It then starts the quiz
 * mode on the IO dispatcher. If neither source has any words, it only sets a message and the quiz
 * is not started.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyWordsNewViewModel.startQuizFromDashboard(onStarted: QuizStartListener) {
        dictationController.reset()
        val sessionLimit = preferences.sessionLimit()
        val reviewWords = reviewScheduler.fetchReviewWords(sessionLimit).allWords
        // Sorted by review time, then des, then explain, and compareBy puts null keys first.
        val fallbackWords = wordRepository.getAllWords()
            .sortedWith(compareBy<MyWords>({ it.reviewTime }, { it.des }, { it.explain }))
            .take(sessionLimit)
        // Words due for review take precedence; otherwise the sorted word list, capped at the session limit
        val sourceWords = reviewWords.ifEmpty { fallbackWords }
        if (sourceWords.isEmpty()) {
            uiState.value = uiState.value.copy(
                message = "请先添加单词后再开始测试"
            )
            return
        }
        val items = sourceWords.map { myWord ->
            WordDetailListItem().apply {
                name = myWord.word
                desc = myWord.des.orEmpty()
                en_paraphrase = myWord.explain.orEmpty()
                symbol = myWord.symbol.orEmpty()
            }
        }.apply { forEach { it.select_time = 0 } }
        uiState.value = uiState.value.copy(
            records = items,
            recordSize = items.size
        )
        // The records are in the UI state before the controller is reset and the mode is started
        // on the IO dispatcher.
        withContext(Dispatchers.IO) {
            dictationController.reset()
            modeController.start(onStarted)
        }
}
