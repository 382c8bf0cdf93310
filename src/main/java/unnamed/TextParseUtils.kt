/*
 * Text helpers for clock-style times, American and British phonetic marks, URI scheme checks, HTML
 * tag removal and line-edge whitespace. The time functions chain together: parseTimeWithLimit
 * calls parseClockTimeMicros, which multiplies parseClockTime's milliseconds by 1000. The two
 * phonetic regexes are shared by mergeDualPhonetics, which reorders a 英 mark that precedes a 美
 * mark.
 */
package unnamed

import android.text.TextUtils

/**
 * 文本解析工具类
 */
object TextParseUtils {

    /**
     * 带限制的时间解析
     */
    fun parseTimeWithLimit(limit: Long, time: String): Long {
        // A zero limit returns 0 without parsing. A positive limit turns any smaller result into
        // Long.MIN_VALUE; for example, limit 1000000 with "00:00.50" (500000 µs) gives
        // Long.MIN_VALUE. A negative limit returns the parsed value.
        if (limit == 0L) return 0
        val result = parseClockTimeMicros(time)
        if (limit > 0 && result < limit) return Long.MIN_VALUE
        return result
    }

    /**
     * 时钟时间解析为毫秒
     */
    fun parseClockTime(time: String): Long {
        // "01:02.50" splits into 1, 2 and 50, giving (60 + 2 + 0.50) s = 62500 ms. The third part
        // is read as a decimal fraction of a second.
        val split = time.split(Regex(":|\\."))
        if (split.size >= 3) {
            // Parts after the third are ignored, and a fraction longer than three digits is cut,
            // so "12345" counts as 123 ms.
            return (split[0].toInt() * 60 + split[1].toInt()) * 1000L + split[2].padEnd(3, '0').take(3).toInt()
        }
        // Two parts such as "03:15" give 195000 ms; with only one part, split[1] throws, and
        // non-numeric parts throw NumberFormatException.
        return ((split[0].toInt() * 60 + split[1].toInt()) * 1000).toLong()
    }

    /**
     * 时钟时间解析为微秒
     */
    fun parseClockTimeMicros(time: String): Long {
        // An empty string returns 0 without parsing.
        if (!TextUtils.isEmpty(time)) {
            return parseClockTime(time) * 1000L
        }
        return 0L
    }

    /**
     * 匹配美音/英音音标（方括号或斜杠包裹）
     */
    val firstPhoneticRegex = Regex("美\\s*(\\[[^\\]]*\\]|/[^/]*/)")
    val secondPhoneticRegex = Regex("英\\s*(\\[[^\\]]*\\]|/[^/]*/)")

    /**
     * 判断音标文本是否同时带美/英音标，且词条符合要求
     */
    fun isPronunciationPair(word: String, phonetic: String): Boolean {
        return phonetic.containsUsOrUkPhonetic() && word.isAllAscii()
    }

    /**
     * Every character is ASCII (an English word, not a Chinese one).
     */
    private fun String.isAllAscii(): Boolean = all { it.code < 128 }

    /**
     * 检测字符串是否包含美/英音标
     */
    fun String.containsUsOrUkPhonetic(): Boolean {
        // Requires 英 or 美 followed by an opening bracket or parenthesis, ASCII or full-width, and
        // both characters somewhere in the text; "美[a] 英/b/" passes.
        val hasUsOrUk = Regex("[英美]\\s*[\\[(（]").containsMatchIn(this)
        return hasUsOrUk && contains("英") && contains("美")
    }

    /**
     * 校验是否为 http/https/file/content 地址，返回去除首尾空白后的字符串
     */
    fun validateHttpUrl(uriString: String?): String? {
        if (uriString.isNullOrBlank()) return null
        val trimmed = uriString.trim()
        // The scheme check ignores case, but the returned string keeps its original case.
        return if (
            trimmed.lowercase().startsWith("http://") ||
            trimmed.lowercase().startsWith("https://") ||
            trimmed.lowercase().startsWith("file://") ||
            trimmed.lowercase().startsWith("content://")
        ) {
            trimmed
        } else {
            null
        }
    }

    /**
     * HTML 标签清除
     */
    fun stripHtmlTags(text: String): String {
        // The non-greedy match removes each <...> span up to the nearest >, and only within a
        // single line because . does not match newlines.
        return text.replace(Regex("\\<.*?>"), "")
    }

    /**
     * 英音标在美音标之前时，改写为“美… 英…”的顺序。
     */
    fun mergeDualPhonetics(value: String): String {
        val firstMatch = firstPhoneticRegex.find(value) ?: return value
        val secondMatch = secondPhoneticRegex.find(value) ?: return value
        // The text is rewritten only when the 英 mark starts before the 美 mark; otherwise it is
        // returned as is.
        if (secondMatch.range.first > firstMatch.range.first) return value
        val firstBracket = firstMatch.groupValues[1]
        val secondBracket = secondMatch.groupValues[1]
        // Text between the two marks is dropped: "英[a] x 美[b] y" becomes "美[b] 英[a] y".
        val originalDivId = value.substring(0, secondMatch.range.first)
        val translateDivId = value.substring(firstMatch.range.last + 1)
        return buildString {
            append(originalDivId)
            append("美")
            append(firstBracket)
            append(" ")
            append("英")
            append(secondBracket)
            append(translateDivId)
        }
    }

    /**
     * 首尾空格
     */
    fun trimLines(text: String): String {
        // Removes leading and trailing whitespace, including the full-width space, from each line
        // and rejoins the lines with \n, so \r\n endings become \n.
        return text.lineSequence()
            .joinToString("\n") { it.replace(Regex("^[\\s　]+|[\\s　]+$"), "") }
    }
}
