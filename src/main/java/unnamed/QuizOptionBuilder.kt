/*
 * Builds the four answer options for a word quiz. The word's cleaned definition is the correct
 * answer. Other words' definitions are ranked by closeness to it to supply up to three
 * distractors, and fixed fallback definitions fill any gap. cleanDescription normalizes every
 * definition used, and scoreDistance supplies the ranking key.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import kotlin.math.abs
import kotlin.random.Random

class QuizOptionBuilder(private val wordRepository: AllWordsFetcher) {

    companion object {
        /**
         * Lower scores are closer: the length gap plus 1000 unless the keyword before the first
         * space or semicolon matches. For example, "n. cat" against "n. dog" with keyword "n."
         * scores 0.
         */
        @Suppress("SameParameterValue")
        fun scoreDistance(other: String, target: String, keyWord: String): Int {
            val otherKeyWord = other.substringBefore(' ')
                .substringBefore(';').trim()
            val notMatch = if (keyWord.isNotBlank() && keyWord == otherKeyWord) 0 else 1000
            return abs(other.length - target.length) + notMatch
        }

        /**
         * Null or blank input gives an empty string; otherwise it strips HTML tags, turns CRLF
         * into LF, trims each line and drops empty lines.
         */
        fun cleanDescription(des: String?): String {
            return des?.takeIf { it.isNotBlank() }?.let { rawDes ->
                // 1. HTML 清洗: 提取纯文本并统一换行
                var cleaned = AnnotatedStringHelper.stripHtmlTags(rawDes)
                    .replace("\r\n", "\n")

                // 2. 拆分并过滤空行
                return cleaned.split("\n")
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .joinToString("\n")
                    .trim()
            } ?: ""
        }
    }

    suspend fun buildOptions(word: MyWords): List<String> {
        // 1. 获取并清洗原单词释义
        var correctAnswerRaw = word.des ?: ""
        var correctAnswer = cleanDescription(correctAnswerRaw)
        // A placeholder replaces a blank definition and is then used for keyword extraction and
        // for every equality check below.
        if (correctAnswer.isBlank()) {
            correctAnswer = "未知释义"
        }

        // 提取关键词用于干扰项排序
        val correctAnswerKeyWord = correctAnswer.substringBefore(' ')
            .substringBefore(';')
            .trim()

        // 2. 获取候选集
        val allWords = wordRepository.getAllWords()

        // 3. 高性能混淆项筛选 (利用 Sequence 惰性求值)
        val winners = allWords.asSequence()
            // 排除自身、无释义的词以及与原词释义相同的词
            .filter { it.id != word.id }
            .filter { !it.des.isNullOrBlank() }
            .filter { it.des != word.des }
            // 距离评分：将候选者按照与原释义长度的差距进行升序排序
            .sortedBy { scoreDistance(cleanDescription(it.des), correctAnswer, correctAnswerKeyWord) }
            .toList()

        // 4. 转换格式
        var distractors = winners
            .map { cleanDescription(it.des) } // 从 MyWords 中取出清洗后的 des
            .filter { it.isNotBlank() && it != correctAnswer } // 过滤掉空的以及跟正确答案相同的
            .distinct() // 去重
            .take(6) // 提取前 6 个最像的作为候选

        // Shuffling up to six of the closest definitions before taking three lets the chosen
        // distractors vary between calls.
        distractors = distractors.shuffled()

        // 5. 终极容灾逻辑 (如果实在找不到3个相似的干扰项，用通用词汇填补)
        distractors = distractors.take(3)

        // This loop always reaches three distractors. The five fallbacks are distinct, at most one
        // can equal the answer, and existing distractors can match at most as many fallbacks as
        // there are distractors.
        if (distractors.size < 3) {
            val fallbacks = listOf(
                "n. 苹果; 公司",
                "v. 跑; 运行; 管理",
                "adj. 美丽的; 漂亮的",
                "adv. 经常; 常常",
                "n. 水; 给予水分"
            )
            // 安全添加候补，避免和正确答案撞车
            val mutableDistractors = distractors.toMutableList()
            var index = 0
            while (mutableDistractors.size < 3 && index < fallbacks.size) {
                if (fallbacks[index] != correctAnswer && !mutableDistractors.contains(fallbacks[index])) {
                    mutableDistractors.add(fallbacks[index])
                }
                index++
            }
            distractors = mutableDistractors
        }

        // 6. 组装 4 个选项并打乱顺序
        val finalOptions = mutableListOf<String>()
        finalOptions.add(correctAnswer)
        finalOptions.addAll(distractors)
        // The options are four distinct strings. Seeding with the current time places the correct
        // answer at a varying position on each call.
        finalOptions.shuffle(Random(System.currentTimeMillis()))

        return finalOptions
    }

}
