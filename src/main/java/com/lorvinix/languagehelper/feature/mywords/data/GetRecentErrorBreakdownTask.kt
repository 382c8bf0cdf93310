/*
 * Counts AGAIN-rated review logs from the last given number of days and splits them by review type
 * into flashcard, quiz, spelling and cloze counts, in that constructor order. Logs whose type
 * matches none of the four are not counted.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler

internal class GetRecentErrorBreakdownTask(
    private val days: Int,
    private val repository: WordRepository
) {
    fun run(): RecentErrorBreakdown {
        // Days are widened to Long before multiplying so large spans cannot overflow Int; for
        // example, 7 days gives 604,800,000 ms.
        val sinceMillis = System.currentTimeMillis() - days.toLong() * 24 * 60 * 60 * 1000
        val logs = repository.reviewLogDao.getLogsSince(sinceMillis)
            .filter { it.rating == FsrsScheduler.Rating.AGAIN.value }
        return RecentErrorBreakdown(
            logs.count { it.reviewType == ReviewType.FLASHCARD.value },
            logs.count { it.reviewType == ReviewType.QUIZ.value },
            logs.count { it.reviewType == ReviewType.SPELLING.value },
            logs.count { it.reviewType == ReviewType.CLOZE.value }
        )
    }

}
