/*
 * Picks course items whose type carries spoken content, works out the text each should be read
 * with, and passes the media URL plus that text to KDownLoadUtil.downloadFile. Each preLoad call
 * reads viewModel.courseList once and keeps no state of its own.
 */
package unnamed

import android.text.TextUtils
import com.lorvinix.languagehelper.util.KDownLoadUtil

internal class PreloadMp3Coroutine(private val viewModel: MyCourseViewModel) {

    fun preLoad() {
        val list = viewModel.courseList
        // An empty list returns at once, so no download is started.
        if (list.isEmpty()) {
            return
        }
        // Only these types pass. A passing type with no case in the when below, such as mimic,
        // gets empty text and is skipped.
        list.filter { it.type == "translate" ||
                it.type == "translate_enter" ||
                it.type == "listen" ||
                it.type == "listen_choice" ||
                it.type == "listen_enter" ||
                it.type == "new_word" ||
                it.type == "choice" ||
                it.type == "word" ||
                it.type == "word_en" ||
                it.type == "mimic" ||
                it.type == "new_word_zh" ||
                it.type == "word_zh_4in1"
        }
            .forEach { courseData ->
                val text = when (courseData.type) {
                    "translate" -> courseData.question
                    "translate_enter" -> courseData.question
                    "listen_enter" -> {
                        val sb = StringBuilder()
                        val answers = courseData.answers
                        // The first entry of answers wins over the single answer field. A null or
                        // empty answers list falls back to answer.
                        val answer = if (!answers.isNullOrEmpty())
                            answers[0]
                        else
                            courseData.answer
                        for (ans in answer.split(" ")) {
                            if (!TextUtils.isEmpty(ans)) {
                                sb.append(ans).append(" ")
                            }
                        }
                        sb.trim().toString()
                    }

                    "listen_choice" -> courseData.question
                    "listen" -> courseData.answer
                    "choice" -> {
                        // A choice question is used only if it is mostly English, has no
                        // underscore and is under 300 characters. Otherwise its empty text skips
                        // it.
                        if (TextNormalizer.isMostlyEnglish(courseData.question) && !courseData.question.contains("_") && courseData.question.length < 300)
                            courseData.question
                        else
                            ""
                    }

                    "word_spell" -> courseData.answer
                    "new_word" -> courseData.title
                    "word_en" -> courseData.question
                    else -> ""
                }
                // Only items with media and no start offset are cached with their text.
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(courseData.media_url) && TextUtils.isEmpty(
                        courseData.start_time
                    )
                ) {
                    KDownLoadUtil.downloadFile(courseData.media_url, text)
                }
            }
    }
}
