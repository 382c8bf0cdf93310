/*
 * Schedules the given words for another review, marked AGAIN, under the quiz review type.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType

suspend fun MyWordsNewViewModel.nextListenWord(words: MyWords) {
    scheduleReview(words, ContentEventItem.AGAIN, ReviewType.QUIZ)
}
