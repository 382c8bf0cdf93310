/*
 * Fetches the listening-course questions for a course id and turns each into a word-ordering
 * exercise. The course tag comes from the XListenCourseIndex preference. Each sentence is split
 * into normalised answer words, mixed with distractor words suggested from the other questions'
 * sentences, and shuffled. An unsuccessful or missing response yields an empty list.
 */
package unnamed

import android.content.Context
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID

class QuestionRepository(private val context: Context) {

    suspend fun loadQuestions(cid: Int): List<XListenCourseItem> {
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val index = prefs.getInt("XListenCourseIndex", 0)
        val lang = "en"
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Double-checked under initLock so that concurrent loads do not both call
        // BaseInit.initXbkj; initialized is set only after the call returns.
        if (AppConfig.initPending && !AppConfig.initialized) {
            synchronized(AppConfig.initLock) {
                if (!AppConfig.initialized) {
                    BaseInit.initXbkj()
                    AppConfig.initialized = true
                }
            }
        }
        val sign = SignHelper.sign("", nonce, timestamp, AppConfig.appCode)
        val api = ApiClient.webService
        val userId = UserSession.getUserId()
        val response = api.fetchCourseListenList(
            courseTag = index,
            cid = cid,
            lang = lang,
            word = if (userId.isNotBlank()) userId else AppConfig.defaultUserId,
            appCode = AppConfig.appCode,
            appVn = AppConfig.appVersion,
            appCn = AppConfig.appChannel,
            platform = "android",
            timestamp = timestamp,
            nonce = nonce,
            sign = sign
        ).body()
        if (response != null && response.success) {
            // A successful response with null data yields an empty list rather than an error.
            val dataList = response.data ?: emptyList()
            // 去除首尾空格，作为干扰项候选池（下标与题目保持一致，空句子在下方过滤）
            val allCandidates = dataList.map { it.targetSentence.trim() }

            return dataList.mapIndexed { i, question ->
                // 排除与当前题目下标相同的候选句子及空句子
                val validDistractors = allCandidates.filterIndexed { distractorIdx, word ->
                    distractorIdx != i && word.isNotEmpty()
                }

                val answerText = question.targetSentence.trim()
                // Splitting on single spaces leaves empty pieces where there are double spaces;
                // these, and words that normalise to empty, are dropped.
                val correctWords =
                    answerText.split(" ").map { normalize(it) }.filter { it.isNotEmpty() }

                // id 在打乱顺序之前按原始下标生成
                val correctWordUiModels = correctWords.mapIndexed { index, word ->
                    XListenOptionUiModel(
                        id = "$i-target-$index-$word",
                        rawText = word,
                        originalIndex = index
                    )
                }

                val distractorWordUiModels = suggestWords(validDistractors, answerText)
                    .mapIndexed { distractorIdx, word ->
                        XListenOptionUiModel(
                            id = "$i-distractor-$distractorIdx-$word",
                            rawText = word,
                            originalIndex = correctWordUiModels.size + distractorIdx
                        )
                    }

                // 合并正确单词与干扰项后打乱
                val combinedOptions = (correctWordUiModels + distractorWordUiModels).shuffled()

                XListenCourseItem(
                    questionId = question.cid.ifBlank { ConcatHelper.concatWithNumbers(question.ID, i, "-") },
                    difficulty = question.difficulty,
                    originalText = answerText,
                    translation = question.nativeSentence.trim(),
                    audioUrl = question.targetLanUrl.trim(),
                    options = combinedOptions
                )
            }
        }
        return emptyList()
    }
}
