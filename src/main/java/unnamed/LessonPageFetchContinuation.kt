package unnamed

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun DictationRepository.fetchCompletedLessons(level: Int): List<DictationLessonItem> {
    // Any failure other than cancellation, even on page two, yields an empty list for the level and drops the first page
    // too.
    return try {

        val firstPage = sendDictationEvent(level, "completed", page = 1).body()?.data ?: throw Exception("网络连接异常")
        val lessons = firstPage.items.toMutableList()

        // A full first page with more results on the server means a second page is needed
        if (lessons.size == 100 && firstPage.total > 100L) {
            val secondPage = sendDictationEvent(level, "completed", page = 2).body()?.data ?: throw Exception("网络连接异常")
            lessons += secondPage.items
        }

        lessons
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        emptyList()
    }
}
