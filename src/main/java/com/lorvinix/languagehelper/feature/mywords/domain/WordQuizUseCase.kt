/*
 * Builds a multiple-choice option list for a word: its cleaned meaning plus three distractor
 * meanings. Candidates come from the repository's full word list, limited to the same book when
 * one is set. They are ranked so that a matching part-of-speech tag and a similar length come
 * first. Three are picked at random from the six best distinct texts. Fixed fallback meanings fill
 * any gap, and the combined list is shuffled.
 */
package com.lorvinix.languagehelper.feature.mywords.domain

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.util.KStringUtils
import kotlin.math.abs
import kotlin.random.Random

/**
 * 单词选择题生成（独立于调度算法/状态机，纯展示层逻辑）
 *
 * 设计目标：
 * - 选项要“看起来像正常释义”（同词性、长度接近、去噪文本）
 * - 从同书籍题库抽取干扰项，减少离谱选项
 */
class WordQuizUseCase(
    private val repository: WordRepository
) {
    suspend fun generateQuizOptions(correctWord: MyWords): List<String> {
        // A blank meaning becomes a placeholder, so the correct option is never empty.
        val correct = sanitizeOptionText(correctWord.des).ifBlank { "未知释义" }
        val correctPos = extractPosTag(correct)

        val all = repository.getAllWords()
        val distractors = all
            .asSequence()
            .filter { it.id != correctWord.id }
            .filter { !it.des.isNullOrBlank() }
            .filter { other ->
                // 限定同书籍（更像同一套题库里的干扰项）
                correctWord.bookName.isNullOrBlank() || other.bookName.equals(correctWord.bookName, ignoreCase = true)
            }
            .sortedBy { other ->
                val des = other.des?.trim().orEmpty()
                // The score uses the trimmed raw text, so HTML tags still count toward its length,
                // while the correct meaning has already been cleaned.
                scoreDistractorCandidate(des, correct, correctPos)
            }
            .mapNotNull { other ->
                sanitizeOptionText(other.des)
                    .takeIf { it.isNotBlank() }
            }
            .filter { it != correct }
            .distinct()
            .take(6) // 先取一小批再打乱更“随机”
            .shuffled()
            .take(3)
            .toMutableList()

        // 不够 3 个时，用通用干扰项兜底，避免 UI 报错/空选项
        if (distractors.size < 3) {
            val fallbacks = listOf(
                "n. 苹果; 公司",
                "v. 跑; 运行; 管理",
                "adj. 美丽的; 漂亮的",
                "adv. 经常; 常常",
                "n. 水; 给予水分"
            )
            // Each fallback skips the correct text and duplicates. Five candidates always cover
            // the at most three still needed, so the result always has four distinct options.
            for (f in fallbacks) {
                if (distractors.size >= 3) break
                if (f != correct && !distractors.contains(f)) distractors.add(f)
            }
        }

        // The correct answer is placed first and then moved by a shuffle seeded with the current
        // time.
        return (mutableListOf(correct).apply { addAll(distractors) }).shuffled(Random(System.currentTimeMillis()))
    }

    private fun sanitizeOptionText(des: String?): String {
        val raw = if (des.isNullOrBlank()) return "" else des
        // Strips HTML, normalizes CRLF, trims each line and drops empty lines, so options keep
        // their line breaks but lose blank lines.
        val cleaned = KStringUtils.removeHtml(raw)
            .replace("\r\n", "\n")
            .split('\n')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("\n")
            .trim()
        return cleaned
    }

    private fun extractPosTag(meaning: String): String {
        // Example: "adj. 美丽的" gives "adj.", and "苹果;公司" gives "苹果", since text before the first
        // space, then before ';', is kept.
        val token = meaning.substringBefore(' ').substringBefore(';').trim()
        // 常见词性：n. v. adj. adv. prep. conj. pron. interj.
        return token
    }

    private fun scoreDistractorCandidate(candidateMeaning: String, correctMeaning: String, posTag: String): Int {
        val candidatePos = extractPosTag(candidateMeaning)
        // A tag mismatch adds 1000, so same-POS candidates outrank others unless their length
        // difference exceeds 1000. A blank tag never matches.
        val posScore = if (posTag.isNotBlank() && posTag == candidatePos) 0 else 1000
        val lenScore = abs(candidateMeaning.length - correctMeaning.length)
        // 尽量让长度接近正确项；同词性优先
        return posScore + lenScore
    }
}
